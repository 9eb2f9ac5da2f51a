/*
 * Holds one constant, the C2D_MESSAGE permission name built from this app's package.
 */
package com.gmail.thebasicandadvanced.passivevoicerevision;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.gmail.thebasicandadvanced.passivevoicerevision.permission.C2D_MESSAGE";
    }
}
