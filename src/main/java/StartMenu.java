/*
 * Draws a menu component with four numbered entries in small bold monospace black text, on a white
 * panel inside a 5-pixel orange border.
 */
import org.kwis.msp.lcdui.Font;
import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lwc.Component;

class StartMenu extends Component{
	Font font;
	public void paintContent(Graphics g){
		g.setColor(0xff6633);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0xffffff);
		g.fillRect(5, 5, getWidth()-10, getHeight()-10);
		
		// 폰트 설정
		font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL);
		g.setFont(font);
		g.setColor(0x000000);
		g.drawString("1. 메모장", 15, 50, 4);
		g.drawString("2. 계산기", 15, 70, 4);
		g.drawString("3. 스톱워치",  15, 90, 4);
		g.drawString("4. 달력",  15, 110, 4);
	}
}
