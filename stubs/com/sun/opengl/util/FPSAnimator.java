// Stands in for JOGL 1.1's FPSAnimator: JOGL 2's, driving the canvas at a fixed frame rate.
package com.sun.opengl.util;

import com.jogamp.opengl.GLAutoDrawable;

public class FPSAnimator extends com.jogamp.opengl.util.FPSAnimator {
    public FPSAnimator(GLAutoDrawable drawable, int fps) {
        super(drawable, fps);
    }
}
