/*
 * Runs one card that hosts a menu, a two-operand calculator and a ten-question alcohol test,
 * switching among them through the state field. keyNotify changes state on key presses and then
 * calls repaint. paint reads the same fields and hands drawing to StartMenu, Calculator or
 * AlcolTest. The calculator keeps each operand as a digit string and parses both only when a
 * result is requested. The alcohol test adds up a score across answers, and its drawing method
 * resets the question counter once the verdict is shown.
 */
import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Font;
import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

class Start extends Card{
	// 시작 화면 모드
	public final static int MODE_MENU = 0;
	public final static int MODE_CAL = 1;
	public final static int MODE_TEST = 2;
	public final static int MODE_CAN = 3;
	
	// 계산기 모드
	public final static int CAL_NUM1 = 0;
	public final static int CAL_NUM2 = 1;
	/**
	 * Caps each operand at six digits: the first digit replaces the string at count 0, and later
	 * digits are appended only while cal_count is below this value.
	 */
	public final static int CAL_MAX = 6;
	
	// total 결과값 모드
	public final static int TOTAL_0 = 0;
	public final static int TOTAL_1 = 1;
	
	/**
	 * Current screen: one of the MODE_ constants, or 4 from the menu's fourth entry. paint and
	 * keyNotify both switch on it.
	 */
	int state   = MODE_MENU;
	/**
	 * Chooses which operand string receives digits: CAL_NUM1 until an operator is picked, then
	 * CAL_NUM2, which also makes Calculator draw the operator and second number.
	 */
	int cal_state = CAL_NUM1;
	/**
	 * Set to TOTAL_1 after a computation so Calculator draws total, TOTAL_0 after a division by zero;
	 * CalInit clears it.
	 */
	int total_state = TOTAL_0;
	/**
	 * Alcohol test score, 0 to 4 points per answer, so at most 40 after ten questions.
	 */
	int alcol_point = 0;
	/**
	 * 0 shows the intro, 1 to 10 show the matching question image, and 11 shows the verdict, after
	 * which AlcolTest sets it back to 0.
	 */
	int alcol_state = 0;
	
	Font font;
	
	String num1_st = "0";
	String num2_st = "0";
	/**
	 * Counts digits pressed for the current operand, including those past CAL_MAX that are no
	 * longer appended.
	 */
	int cal_count = 0;
	/**
	 * Set by a game action. The default zero char matches no case in the compute switch, so total
	 * keeps its previous value.
	 */
	char cal;
	
	/**
	 * long holds the product of two six-digit operands, at most 999998000001.
	 */
	long num1  = 0;
	long num2  = 0;
	long total = 0;
	
	public Start(){
		
	}
	
	public void paint(Graphics g){
		switch(state){
		case MODE_MENU :
			StartMenu(g);
			break;
		case MODE_CAL :
			Calculator(g);
			break;
		case MODE_TEST :
			AlcolTest(g);
			break;
		}
	}
	
	// type 1: 키 눌림, keyCode 48~57: 숫자키, 42: '*', 35: '#'
	public boolean keyNotify(int type, int keyCode){
		// Only press events (type 1) are handled, in the branch for the current screen; the method
		// always returns true.
		if(state == MODE_MENU && type == 1){
			// Menu keys 1 to 4 each pick a screen; any other key leaves state unchanged but still
			// repaints.
			switch(keyCode){
			case 49 :
				state = MODE_CAL;
				break;
			case 50 :
				state = MODE_TEST;
				break;
			case 51 :
				state = MODE_CAN;
				break;
			case 52 :
				state = 4;
				break;
			}
			repaint();
		} else if(state == MODE_CAL && type == 1){
			// Digit keys go to the operand chosen by cal_state. Example: pressing 1, 2, 3 on a
			// cleared operand gives "1", then "12", then "123".
			switch(keyCode){
			// Clears the calculator before leaving so the next visit starts from 0.
			case 35 :
				// 초기화 후 메뉴로 이동
				CalInit();
				state = MODE_MENU;
				break;
			case 42 :
				// 초기화
				CalInit();
				break;
			// A leading zero stays in the string, so 0 then 5 gives "05", which parses to 5.
			case 48 :
				if(cal_state == CAL_NUM1){
					if(cal_count == 0){
						num1_st = "0";
					} else if (cal_count < CAL_MAX){
						num1_st += 0;
					}
				} else{
					if(cal_count == 0){
						num2_st = "0";
					} else if (cal_count < CAL_MAX){
						num2_st += 0;
					}
				} cal_count++;
				break;
			case 49 :
				if(cal_state == CAL_NUM1){
					if(cal_count == 0){
						num1_st = "1";
					} else if (cal_count < CAL_MAX){
						num1_st += 1;
					}
				} else{
					if(cal_count == 0){
						num2_st = "1";
					} else if (cal_count < CAL_MAX){
						num2_st += 1;	
					}
				} cal_count++;
				break;
			case 50 :
				if(cal_state == CAL_NUM1){
					if(cal_count == 0){
						num1_st = "2";
					} else if (cal_count < CAL_MAX){
						num1_st += 2;
					}
				} else{
					if(cal_count == 0){
						num2_st = "2";
					} else if (cal_count < CAL_MAX){
						num2_st += 2;
					}
				} cal_count++;
				break;
			case 51 :
				if(cal_state == CAL_NUM1){
					if(cal_count == 0){
						num1_st = "3";
					} else if (cal_count < CAL_MAX){
						num1_st += 3;
					}
				} else{
					if(cal_count == 0){
						num2_st = "3";
					} else if (cal_count < CAL_MAX){
						num2_st += 3;
					}
				} cal_count++;
				break;
			case 52 :
				if(cal_state == CAL_NUM1){
					if(cal_count == 0){
						num1_st = "4";
					} else if (cal_count < CAL_MAX){
						num1_st += 4;
					}
				} else{
					if(cal_count == 0){
						num2_st = "4";
					} else if (cal_count < CAL_MAX){
						num2_st += 4;
					}
				} cal_count++;
				break;
			case 53 :
				if(cal_state == CAL_NUM1){
					if(cal_count == 0){
						num1_st = "5";
					} else if (cal_count < CAL_MAX){
						num1_st += 5;
					}
				} else{
					if(cal_count == 0){
						num2_st = "5";
					} else if (cal_count < CAL_MAX){
						num2_st += 5;
					}
				} cal_count++;
				break;
			case 54 :
				if(cal_state == CAL_NUM1){
					if(cal_count == 0){
						num1_st = "6";
					} else if (cal_count < CAL_MAX){
						num1_st += 6;
					}
				} else{
					if(cal_count == 0){
						num2_st = "6";
					} else if (cal_count < CAL_MAX){
						num2_st += 6;
					}
				} cal_count++;
				break;
			case 55 :
				if(cal_state == CAL_NUM1){
					if(cal_count == 0){
						num1_st = "7";
					} else if (cal_count < CAL_MAX){
						num1_st += 7;
					}
				} else{
					if(cal_count == 0){
						num2_st = "7";	
					} else if (cal_count < CAL_MAX){
						num2_st += 7;
					}
				} cal_count++;
				break;
			case 56 :
				if(cal_state == CAL_NUM1){
					if(cal_count == 0){
						num1_st = "8";
					} else if (cal_count < CAL_MAX){
						num1_st += 8;
					}
				} else{
					if(cal_count == 0){
						num2_st = "8";
					} else if (cal_count < CAL_MAX){
						num2_st += 8;
					}
				} cal_count++;
				break;
			case 57 :
				if(cal_state == CAL_NUM1){
					if(cal_count == 0){
						num1_st = "9";
					} else if (cal_count < CAL_MAX){
						num1_st +=9;
					}
				} else{
					if(cal_count == 0){
						num2_st = "9";
					} else if (cal_count < CAL_MAX){
						num2_st += 9;
					}
				} cal_count++;
				break;
			}
			// 방향키로 연산 기호 선택, 확인키로 계산
			switch(Display.getGameAction(keyCode)){
			case 1 :
				cal = '+';
				cal_state = CAL_NUM2;
				cal_count = 0;
				break;
			case 2 :
				cal = '/';
				cal_state = CAL_NUM2;
				cal_count = 0;
				break;
			case 6 :
				cal = '-';
				cal_state = CAL_NUM2;
				cal_count = 0;
				break;
			case 5 :
				cal = '*';
				cal_state = CAL_NUM2;
				cal_count = 0;
				break;
			case 8 :
				// Both strings are parsed only here. Example: "12" and "3" with '+' give 15, and
				// '/' is integer division, so 7 and 2 give 3.
				num1  = Integer.parseInt(num1_st);
				num2  = Integer.parseInt(num2_st);
				
				switch(cal){
				case '+' :
					total = num1 + num2;
					break;
				case '-' :
					total = num1 - num2;
					break;
				case '*' :
					total = num1 * num2;
					break;
				case '/' :
					if(num2 != 0) total = num1 / num2;
					break;
				}
				// cal_state stays CAL_NUM2, so further digits start a new second operand that the
				// next compute combines with the same first operand and operator.
				total_state = (cal == '/' && num2 == 0) ? TOTAL_0 : TOTAL_1;
				cal_count = 0;
				break;
			}
			repaint();
		} else if(state == MODE_TEST && type == 1){
			// From the intro, * starts question 1 with a zero score and # returns to the menu.
			// While a question is shown, only keys 1 to 5 act.
			if(alcol_state == 0 && keyCode == 42){
				alcol_point = 0;
				alcol_state = 1;
			} else if(alcol_state == 0 && keyCode == 35){
				alcol_point = 0;
				alcol_state = 0;
				state = MODE_MENU;
			} else if(alcol_state > 0){
				switch(keyCode){
				// Keys 1 to 5 add 0 to 4 points and advance. After the tenth answer, alcol_state
				// reaches 11, the verdict screen.
				case 49 :
					alcol_point = alcol_point + 0;
					alcol_state++;
					break;
					
				case 50 :
					alcol_point = alcol_point + 1;
					alcol_state++;
					break;
					
				case 51 :
					alcol_point = alcol_point + 2;
					alcol_state++;
					break;
					
				case 52 :
					alcol_point = alcol_point + 3;
					alcol_state++;
					break;
					
				case 53 :
					alcol_point = alcol_point + 4;
					alcol_state++;
					break;
				}
			}
			repaint();
		}
		return true;
		}
	
	// 시작 메뉴 화면
	public void StartMenu(Graphics g){
		// 메뉴 배경색 설정
		Image menuImg=null;
		// Blue frame around a white panel inset 3 pixels on each side.
		g.setColor(0xa0f3);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0xffffff);
		g.fillRect(3, 3, getWidth()-6, getHeight()-6);
		
		// 메뉴 이미지 출력
		try{
			// The image is reloaded on every repaint; a load exception is caught and ignored.
			menuImg = Image.createImage("/img/start_menu.png");
		} catch(Exception e){}
		
		g.drawImage(menuImg, 10, 4, 4);
		
		// 메뉴 폰트 설정
		font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL);
		g.setFont(font);
		
		// 메뉴 문자열 표시
		g.setColor(0x317194);
		// Each label's number is the key that keyNotify maps to that screen.
		g.drawString("1. WIPI 계산기", 15, 60, 4);
		g.drawString("2. 알콜 테스트", 15, 80, 4);
		g.drawString("3. 카드 게임",  15, 100, 4);
		g.drawString("4. 현재 시간",  15, 120, 4);
	}
	
	/**
	 * Returns every calculator field except cal to its starting value, putting input back on the
	 * first operand.
	 */
	public void CalInit() {
		cal_state = CAL_NUM1;
		total_state = TOTAL_0;
		
		num1_st = "0";
		num2_st = "0";
		
		num1  = 0;
		num2  = 0;
		total = 0;
		
		cal_count = 0;
	}
	
	public void Calculator(Graphics g){
		Image calImg=null;
		
		// 배경 바탕색 설정
		g.setColor(0xffffff);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0xa0f3);
		g.fillRect(0, 0, getWidth(), 20);
		g.setColor(0x90d9ff);
		g.fillRect(0, 21, getWidth(), getHeight()-65);
		g.setColor(0xff7e00);
		g.fillRect(5, 65, getWidth(), 2);
		
		// 폰트 설정
		font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL);
		g.setFont(font);
		g.setColor(0x000000);
		g.drawString("WIPI 계산기", getWidth()/2, 5, 1);
		
		// TOOL 출력
		try{
			calImg = Image.createImage("/img/cal_menu.png");
		} catch(Exception e){}
		g.drawImage(calImg, 0, getHeight()-65, 4);
		
		
		// 첫번째 수 출력
		g.drawString(num1_st, getWidth()-5, 22, 8);
		
		// 계산 기호 및 두번째 수 출력
		if(cal_state == CAL_NUM2){
			g.setColor(0xff0000);
			g.drawString(String.valueOf(cal), 20, 35, 4);
			g.setColor(0x000000);
			g.drawString(num2_st, getWidth()-5, 48, 8);
		}
		
		// 계산 결과 출력
		if(total_state == TOTAL_1){
			g.drawString(String.valueOf(total), getWidth()-5, 75, 8);
		}
	}
	
	/**
	 * What it draws depends on alcol_state: the intro text, one of ten question images, or the
	 * verdict.
	 */
	public void AlcolTest(Graphics g){
		Image AlcolImg = null;
		String[] msg = {"세계보건기구에서", "개발한 알콜", "자가 진단 서비스"};
		
		g.setColor(0xffffff);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0xff6600);
		g.fillRect(0, 0, getWidth(), 20);
		
		// 폰트 설정
		font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL);
		g.setFont(font);
		g.setColor(0x000000);
		g.drawString("알콜 테스트", getWidth()/2, 5, 1);
		
		if(alcol_state == 0){
			g.drawString(msg[0], getWidth()/2, 40, 1);
			g.drawString(msg[1], getWidth()/2, 60, 1);
			g.drawString(msg[2], getWidth()/2, 80, 1);
			g.setColor(0xffff99);
			g.fillRect(0, getHeight()-25, getWidth(), getHeight());
			g.setColor(0x444444);
			g.drawString("* 시작   # 메뉴", getWidth()/2, getHeight()-20, 1);
		} else if(alcol_state == 1){
			try{
				// Each question state loads its own image, numbered to match alcol_state.
				AlcolImg = Image.createImage("/img/test_qa01.png");
			} catch(Exception e){}
			g.drawImage(AlcolImg, 0, 22, 4);
		} else if(alcol_state == 2){
			try{
				AlcolImg = Image.createImage("/img/test_qa02.png");
			} catch(Exception e){}
			g.drawImage(AlcolImg, 0, 22, 4);
		} else if(alcol_state == 3){
			try{
				AlcolImg = Image.createImage("/img/test_qa03.png");
			} catch(Exception e){}
			g.drawImage(AlcolImg, 0, 22, 4);
		} else if(alcol_state == 4){
			try{
				AlcolImg = Image.createImage("/img/test_qa04.png");
			} catch(Exception e){}
			g.drawImage(AlcolImg, 0, 22, 4);
		} else if(alcol_state == 5){
			try{
				AlcolImg = Image.createImage("/img/test_qa05.png");
			} catch(Exception e){}
			g.drawImage(AlcolImg, 0, 22, 4);
		} else if(alcol_state == 6){
			try{
				AlcolImg = Image.createImage("/img/test_qa06.png");
			} catch(Exception e){}
			g.drawImage(AlcolImg, 0, 22, 4);
		} else if(alcol_state == 7){
			try{
				AlcolImg = Image.createImage("/img/test_qa07.png");
			} catch(Exception e){}
			g.drawImage(AlcolImg, 0, 22, 4);
		} else if(alcol_state == 8){
			try{
				AlcolImg = Image.createImage("/img/test_qa08.png");
			} catch(Exception e){}
			g.drawImage(AlcolImg, 0, 22, 4);
		} else if(alcol_state == 9){
			try{
				AlcolImg = Image.createImage("/img/test_qa09.png");
			} catch(Exception e){}
			g.drawImage(AlcolImg, 0, 22, 4);
		} else if(alcol_state == 10){
			try{
				AlcolImg = Image.createImage("/img/test_qa10.png");
			} catch(Exception e){}
			g.drawImage(AlcolImg, 0, 22, 4);
		} else{
			// Thresholds are checked from highest down, so the first match wins. Example: ten
			// answers with key 3 score 20, which misses 25 but meets 15.
			if(alcol_point >= 25){
				g.drawString("당신은", getWidth()/2, 40, 1);
				g.drawString("알콜 중독자!", getWidth()/2, 60, 1);
			} else if(alcol_point >= 15){
				g.drawString("당신은", getWidth()/2, 40, 1);
				g.drawString("문제 음주자!", getWidth()/2, 60, 1);
			} else if(alcol_point >= 12){
				g.drawString("당신은", getWidth()/2, 40, 1);
				g.drawString("상습적 과음주자!", getWidth()/2, 60, 1);
			} else{
				g.drawString("당신은", getWidth()/2, 40, 1);
				g.drawString("평범한 음주자!", getWidth()/2, 60, 1);
			}
			// Resetting during paint sends the next key press to keyNotify's intro branch, where *
			// restarts with a zeroed score and # returns to the menu, as the footer below says.
			alcol_state = 0;
			g.setColor(0xffff99);
			g.fillRect(0, getHeight()-25, getWidth(), getHeight());
			g.setColor(0x444444);
			g.drawString("* 처음부터  # 메뉴", getWidth()/2, getHeight()-20, 1);
		}
	}
}
