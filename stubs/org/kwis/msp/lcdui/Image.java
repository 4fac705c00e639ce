/*
 * Stand-in for the handset platform API: an image read from a PNG on the classpath.
 */
package org.kwis.msp.lcdui;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class Image{
	BufferedImage image;
	
	public static Image createImage(String name) throws IOException{
		InputStream in = Image.class.getResourceAsStream(name);
		if(in == null){
			throw new IOException(name + " not found");
		}
		Image img = new Image();
		img.image = ImageIO.read(in);
		return img;
	}
}
