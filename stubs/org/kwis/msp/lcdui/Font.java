/*
 * Stand-in for the handset platform API: a font, held as a java.awt font.
 */
package org.kwis.msp.lcdui;

public class Font{
	public final static int FACE_MONOSPACE = 32;
	public final static int STYLE_BOLD = java.awt.Font.BOLD;
	public final static int SIZE_SMALL = 12;
	
	java.awt.Font font;
	
	public static Font getFont(int face, int style, int size){
		Font f = new Font();
		f.font = new java.awt.Font(java.awt.Font.MONOSPACED, style, size);
		return f;
	}
}
