// Stands in for JOGL 1.1's GLUT: JOGL 2's GL2 GLUT, which draws in the current context.
package com.sun.opengl.util;

public class GLUT extends com.jogamp.opengl.util.gl2.GLUT {
}
