/*
 * Starts ProjectEx as the handset runner does and checks the strings that each screen draws.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class StartTest{
	static final String MENU = "1. WIPI 계산기 | 2. 알콜 테스트 | 3. 카드 게임 | 4. 현재 시간";
	static final String INTRO = "알콜 테스트 | 세계보건기구에서 | 개발한 알콜 | 자가 진단 서비스 | * 시작   # 메뉴";
	
	@Before
	public void start() throws Exception{
		// Runs before each test, so every test builds a fresh ProjectEx and begins on the menu;
		// Handset.start also clears the card left by the previous test.
		Handset.start("ProjectEx");
	}
	
	// Presses the keys, separated by spaces, and returns the strings of the last paint.
	static String press(String keys){
		// Keys are split on single spaces; a name outside UP, DOWN, LEFT, RIGHT, OK or a single
		// 0-9, * or # makes Handset.press throw.
		for(String key : keys.split(" ")){
			Handset.press(key);
		}
		return Handset.painted();
	}
	
	// Ten answers whose points add up to score.
	static String answers(int score){
		String keys = "";
		// Each answer takes at most 4 points, and key '1' plus points picks it, so key 1 scores 0
		// and key 5 scores 4. For score 20 this gives five "5" keys then five "1" keys; scores
		// above 40 are cut to 40.
		for(int i = 0; i < 10; i++){
			int points = Math.min(4, score);
			score -= points;
			keys += " " + (char)('1' + points);
		}
		return keys.trim();
	}
	
	@Test
	public void menuIsDrawnAtStart(){
		assertEquals(MENU, Handset.painted());
	}
	
	@Test
	public void menuKeysOpenScreensAndHashReturns(){
		assertEquals(MENU, press("5"));
		assertEquals("WIPI 계산기 | 0", press("1"));
		assertEquals(MENU, press("#"));
		assertEquals(INTRO, press("2"));
		assertEquals(MENU, press("#"));
	}
	
	@Test
	public void calculatorMultiplies(){
		assertEquals("WIPI 계산기 | 12 | * | 3 | 36", press("1 1 2 RIGHT 3 OK"));
	}
	
	@Test
	public void calculatorAddsSubtractsAndDividesWholeNumbers(){
		assertEquals("WIPI 계산기 | 7 | + | 2 | 9", press("1 7 UP 2 OK"));
		assertEquals("WIPI 계산기 | 7 | - | 2 | 5", press("DOWN OK"));
		assertEquals("WIPI 계산기 | 7 | / | 2 | 3", press("LEFT OK"));
		// After a result a digit starts a new second operand, so 0 replaces 2, and division by
		// zero paints no result.
		assertEquals("WIPI 계산기 | 7 | / | 0", press("0 OK"));
	}
	
	@Test
	public void calculatorKeepsSixDigits(){
		// The seventh digit, 7, is dropped.
		assertEquals("WIPI 계산기 | 123456", press("1 1 2 3 4 5 6 7"));
	}
	
	@Test
	public void starClearsAndOkWithoutOperatorGivesZero(){
		assertEquals("WIPI 계산기 | 8 | 0", press("1 8 OK"));
		assertEquals("WIPI 계산기 | 0", press("UP 5 OK *"));
	}
	
	@Test
	public void digitsAfterResultStartNewSecondOperand(){
		assertEquals("WIPI 계산기 | 10 | - | 4 | 6", press("1 1 0 DOWN 3 OK 4 OK"));
	}
	
	@Test
	public void calculatorStartsFromZeroAfterMenu(){
		assertEquals("WIPI 계산기 | 0", press("1 9 UP 9 OK # 1"));
		assertEquals("WIPI 계산기 | 0 | + | 0 | 0", press("UP OK"));
	}
	
	@Test
	public void alcoholTestGivesVerdict(){
		press("2 *");
		assertEquals("알콜 테스트 | 당신은 | 문제 음주자! | * 처음부터  # 메뉴", press(answers(20)));
	}
	
	@Test
	public void verdictBandsMeetAtTheirEdges(){
		String[] verdicts = {"알콜 중독자!", "문제 음주자!", "문제 음주자!", "상습적 과음주자!", "상습적 과음주자!", "평범한 음주자!"};
		// Scores come in pairs on either side of each band edge: 25/24, 15/14 and 12/11.
		int[] scores = {25, 24, 15, 14, 12, 11};
		press("2");
		for(int i = 0; i < scores.length; i++){
			press("*");
			assertEquals("알콜 테스트 | 당신은 | " + verdicts[i] + " | * 처음부터  # 메뉴", press(answers(scores[i])));
		}
	}
	
	@Test
	public void otherKeysDoNotAnswerAndRestartClearsScore(){
		// Forty points, then star restarts; the later zero-point verdict shows the earlier score
		// was cleared.
		press("2 * " + answers(40) + " *");
		assertEquals("알콜 테스트", press("6 #"));
		assertEquals("알콜 테스트 | 당신은 | 평범한 음주자! | * 처음부터  # 메뉴", press(answers(0)));
		assertEquals(INTRO, press("5"));
		assertEquals(MENU, press("#"));
	}
}
