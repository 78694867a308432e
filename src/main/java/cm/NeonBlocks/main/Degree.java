/*
 * Converts between whole degrees and float radians by scaling against a full turn, 360 degrees or
 * 2π radians; degree results are truncated.
 */
package cm.NeonBlocks.main;

public class Degree {
    public final static int maxDeg=360;
    public final static float maxRad=(float)(2*Math.PI);

    public static float getRadFromDeg(int degree){
        return maxRad*degree/maxDeg;
    }

    public static int getDegFromRad(float rad){
        return (int)(maxDeg*rad/maxRad);
    }
}
