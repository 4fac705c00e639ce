/*
 * Paints the StartMenu component as the handset runner does.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class StartMenuTest{
	@Test
	public void paintsFourEntries() throws Exception{
		Handset.start("StartMenu");
		assertEquals("1. 메모장 | 2. 계산기 | 3. 스톱워치 | 4. 달력", Handset.painted());
	}
}
