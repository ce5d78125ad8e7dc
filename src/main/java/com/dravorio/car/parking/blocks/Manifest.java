/*
 * Declares a permission name string constant for the app's manifest.
 */
package com.dravorio.car.parking.blocks;

public final class Manifest {
    public final static class permission {
    
    	public final static String C2D_MESSAGE = "com.parse.starter.permission.C2D_MESSAGE";
    }
}
