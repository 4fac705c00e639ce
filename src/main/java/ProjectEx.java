/*
 * Starts the application by pushing a new Start card onto the default display.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;

public class ProjectEx extends Jlet{
	protected void startApp(String[] arg){
		// 시작 화면 출력
		Display.getDefaultDisplay().pushCard(new Start());
		
	}
	protected void destroyApp ( boolean unconditional ){
		
	}
}
