/*
 * Stand-in for the handset: loads a Jlet (or paints an lwc Component on the full screen), presses
 * the keys named on standard input, writes the last screen to a PNG and ends the Jlet.
 * Usage: java -cp target/classes org.kwis.msp.lcdui.Handset ProjectEx screen.png
 * Keys: 0-9, *, #, UP, DOWN, LEFT, RIGHT, OK, separated by spaces or lines.
 */
package org.kwis.msp.lcdui;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.Scanner;
import javax.imageio.ImageIO;
import org.kwis.msp.lwc.Component;

public class Handset{
	static final Map<String, Integer> GAME_KEYS = Map.of("UP", Display.KEY_UP, "LEFT", Display.KEY_LEFT,
		"RIGHT", Display.KEY_RIGHT, "DOWN", Display.KEY_DOWN, "OK", Display.KEY_OK);
	
	public static void main(String[] args) throws Exception{
		Object program = start(args[0]);
		Scanner in = new Scanner(System.in);
		while(in.hasNext()){
			press(in.next());
		}
		ImageIO.write(Display.display.screen, "png", new File(args[1]));
		if(program instanceof Jlet){
			((Jlet)program).destroyApp(true);
		}
	}
	
	// Makes the named class and starts it; returns it.
	public static Object start(String name) throws Exception{
		Constructor<?> made = Class.forName(name).getDeclaredConstructor();
		made.setAccessible(true);
		Object program = made.newInstance();
		Display.display.card = null;
		if(program instanceof Jlet){
			((Jlet)program).startApp(new String[0]);
		} else{
			Display.display.paint(((Component)program)::paintContent);
		}
		return program;
	}
	
	// Presses one named key on the card on top.
	public static void press(String key){
		Integer code = GAME_KEYS.get(key);
		if(code == null && key.matches("[0-9*#]")){
			code = (int)key.charAt(0);
		}
		if(code == null){
			throw new IllegalArgumentException("unknown key: " + key);
		}
		if(Display.display.card != null){
			Display.display.card.keyNotify(1, code);
		}
	}
	
	// The strings of the last paint, joined by " | ".
	public static String painted(){
		return Display.display.painted;
	}
}
