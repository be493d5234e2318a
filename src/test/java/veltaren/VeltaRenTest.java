/*
 * Drives the VeltaRen frame through its real Swing buttons, menus, slider and tabs, then reads
 * back its fields and label texts. Each test gets a new frame from start, and close disposes its
 * window. The helpers pick, menu and calculate press controls with doClick. made and wonWith read
 * the two percentage tables by hand row and street. Tests cover card entry and clearing, opponent,
 * blind, limit and pot settings, the warnings that refuse a calculation, and the tables and advice
 * that a calculation fills in.
 */
package veltaren;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Rectangle;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.NumberFormat;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Runs the calculator as main does, under an X display (Xvfb), and uses its real components.
// Card button ids: clubs 1-13, diamonds 14-26, spades 27-39, hearts 40-52, ace first.
public class VeltaRenTest {

  /**
   * Ids run in suit blocks of 13, so NINE_H is 39 + 9 = 48 and KS is 26 + 13 = 39.
   */
  static final int AC = 1, TWO_C = 2, NINE_C = 9, QC = 12, AD = 14, TWO_D = 15, THREE_D = 16,
      SEVEN_D = 20, KD = 26, AS = 27, THREE_S = 29, NINE_S = 35, KS = 39, AH = 40, NINE_H = 48, JH = 50;

  VeltaRen app;

  @Before
  public void start() {
    app = new VeltaRen();
    VeltaRen.run(app, 640, 640);
  }

  @After
  public void close() {
    // Disposing the window ancestor releases the frame, so each test starts from a new one.
    SwingUtilities.getWindowAncestor(app).dispose();
  }

  void pick(int... ids) {
    // doClick(0) fires the action at once, with no pressed-look delay.
    for (int id : ids) app.cardButton[id].doClick(0);
  }

  void menu(int menu, int item) {
    app.getJMenuBar().getMenu(menu).getItem(item).doClick(0);
  }

  void calculate() {
    app.calculateButton.doClick(0);
  }

  String made(int hand, int street) {
    // Rows 0 to 8 are kinds of hand, with row 0 high card and row 7 four of a kind as read below;
    // columns 0 to 2 are streets, 2 being the river.
    return app.handperLabel[hand][street].getText();
  }

  String wonWith(int hand, int street) {
    return app.winnerhandperLabel[hand][street].getText();
  }

  @Test
  public void startShowsMenusTabsCardsTablesAndButtonsInTheWindow() {
    assertEquals("Players/Flop", app.getJMenuBar().getMenu(0).getText());
    assertEquals("Speed", app.getJMenuBar().getMenu(1).getText());
    assertEquals("Limit", app.getJMenuBar().getMenu(2).getText());
    assertEquals("Cards", app.tabbedPane.getTitleAt(0));
    assertEquals("@Flop", app.tabbedPane.getTitleAt(1));
    assertEquals("Pot Size", app.tabbedPane.getTitleAt(2));
    for (int i = 1; i < 53; i++) {
      assertTrue(app.cardButton[i].isShowing());
      assertNotNull(app.cardButton[i].getIcon());
    }
    assertNotNull(app.pressed);
    assertNotNull(app.logoButton.getIcon());
    assertEquals("Percent Chance of Making Hands", app.makingHandsLabel.getText());
    assertEquals("Percent Chance of Winning With Hands", app.winningHandsLabel.getText());
    assertEquals("Calculate", app.calculateButton.getText());
    assertEquals("Clear All Cards", app.clearButton.getText());
    assertEquals("Clear Last Card", app.clearLastButton.getText());
    // Every child of the content pane must lie inside the pane's own size, so nothing is clipped.
    Rectangle shown = new Rectangle(app.getContentPane().getSize());
    for (Component c : app.getContentPane().getComponents()) {
      assertTrue(c + " lies outside the window", shown.contains(c.getBounds()));
    }
  }

  @Test
  public void pickingCardsFillsTheSevenSlotsInOrder() {
    pick(AS, KD, QC, JH, THREE_S, SEVEN_D, TWO_C);
    for (int slot = 1; slot < 8; slot++) {
      int id = app.buttonIDStorage[slot];
      // buttonIDStorage maps a slot to a card button id, so each slot shows that card's icon and
      // its button is disabled against a second pick.
      assertSame(app.icon[id], app.boardCardLabel[slot].getIcon());
      assertFalse(app.cardButton[id].isEnabled());
    }
    // tempCards[0] holds the first pick, the ace of spades: value 1, suit 3.
    assertEquals(1, app.tempCards[0].value);
    assertEquals(3, app.tempCards[0].suit);
    pick(AH);
    // An eighth pick is ignored: the count stays 7, the hearts ace stays enabled and slot 7 keeps
    // the two of clubs.
    assertEquals(7, app.numberOfCards);
    assertTrue(app.cardButton[AH].isEnabled());
    assertSame(app.icon[TWO_C], app.boardCardLabel[7].getIcon());
  }

  @Test
  public void clearLastCardEmptiesTheLastSlotAndForgetsTheBoardCard() {
    menu(1, 0);
    app.opponents1Button.doClick(0);
    pick(AS, AC, KD, QC, JH);
    calculate();
    app.clearLastButton.doClick(0);
    assertEquals(4, app.numberOfCards);
    // The pressed icon marks an empty slot.
    assertSame(app.pressed, app.boardCardLabel[5].getIcon());
    assertTrue(app.cardButton[JH].isEnabled());
    // The fifth card picked is board card 3, because the two held cards come first.
    assertEquals(0, app.userDefinedBoardCards[3].value);
  }

  @Test
  public void clearLastCardWalksBackFromTheRiverToTheHoleCards() {
    // With nothing picked, clear-last leaves the count at 0.
    app.clearLastButton.doClick(0);
    assertEquals(0, app.numberOfCards);
    pick(AS, AC, KD, QC, JH, THREE_S, SEVEN_D);
    for (int i = 0; i < 5; i++) app.clearLastButton.doClick(0);
    assertEquals(2, app.numberOfCards);
    for (int slot = 1; slot < 6; slot++) assertEquals(0, app.userDefinedBoardCards[slot].value);
    for (int id : new int[] {KD, QC, JH, THREE_S, SEVEN_D}) assertTrue(app.cardButton[id].isEnabled());
    // Five removals stop at the held cards, so the clubs ace stays picked.
    assertFalse(app.cardButton[AC].isEnabled());
    pick(AH);
    // The next pick refills slot 3, the first flop card, stored at tempCards index 2.
    assertSame(app.icon[AH], app.boardCardLabel[3].getIcon());
    assertEquals(1, app.tempCards[2].value);
    assertEquals(4, app.tempCards[2].suit);
  }

  @Test
  public void clearAllCardsEmptiesSlotsEnablesButtonsAndBlanksTheTables() {
    menu(1, 0);
    app.opponents2Button.doClick(0);
    pick(AS, AC, KD, QC, JH);
    calculate();
    app.clearButton.doClick(0);
    assertEquals(0, app.numberOfCards);
    for (int slot = 1; slot < 8; slot++) assertSame(app.pressed, app.boardCardLabel[slot].getIcon());
    for (int i = 1; i < 53; i++) assertTrue(app.cardButton[i].isEnabled());
    for (int hand = 0; hand < 9; hand++) {
      for (int street = 0; street < 3; street++) {
        assertEquals("", made(hand, street));
        assertEquals("", wonWith(hand, street));
      }
    }
    assertEquals("", app.flopPercentLabel.getText());
    assertEquals("", app.turnPercentLabel.getText());
    assertEquals("", app.riverPercentLabel.getText());
  }

  @Test
  public void opponentButtonsSetTheCountAndBlindBoxesToggle() {
    app.tabbedPane.setSelectedIndex(1);
    app.opponents3Button.doClick(0);
    app.opponents8Button.doClick(0);
    assertEquals(8, app.opponentSet);
    // The chosen opponent button turns red, and the button chosen before it goes back to white.
    assertEquals(Color.red, app.opponents8Button.getForeground());
    assertEquals(Color.white, app.opponents3Button.getForeground());
    assertEquals("8 Opponents saw the Flop", app.reminderLabel.getText());
    app.smallblindCheckBox.doClick(0);
    app.bigblindCheckBox.doClick(0);
    app.raiseCheckBox.doClick(0);
    // One click clears both blind boxes and sets the raise box, so the blinds start in and the
    // raise starts out.
    assertFalse(app.smallBlindIn);
    assertFalse(app.bigBlindIn);
    assertTrue(app.preFlopRaise);
    app.smallblindCheckBox.doClick(0);
    assertTrue(app.smallBlindIn);
    assertEquals(app.smallblindCheckBox.isSelected(), app.smallBlindIn);
  }

  @Test
  public void sliderSetsThePotInWholeSmallBets() {
    app.tabbedPane.setSelectedIndex(2);
    app.dollarSlider.setValue(537);
    // Currency text follows the default locale, so the expected string comes from the same
    // formatter.
    String five = NumberFormat.getCurrencyInstance().format(5.0);
    // Slider value 537 gives a pot of 5.0, not 5.37.
    assertEquals(5.0, app.trueDoublePotSize, 0);
    assertEquals(five, app.potSizeCurrencyLabel.getText());
    assertEquals(five + " =Pot Size", app.potSizeReminderLabel.getText());
  }

  @Test
  public void speedAndLoosenessMenusSetTrialsAndOpponents() {
    menu(1, 4);
    // Speed item 4 sets speedSet 5, and looseness item 5 sets tightnessSet 6.
    assertEquals(5, app.speedSet);
    menu(0, 5);
    assertEquals(6, app.tightnessSet);
    menu(1, 0);
    app.opponents1Button.doClick(0);
    pick(AS, AC);
    calculate();
    // The loop count is read after the first Speed item has replaced the earlier speed choice.
    assertEquals(2000, app.totalMainLoops);
  }

  @Test
  public void limitMenuSetsTheBetLabelsAndSliderScale() {
    for (int i = 0; i < 14; i++) {
      JMenuItem item = app.getJMenuBar().getMenu(2).getItem(i);
      item.doClick(0);
      // An item text a/b is expected as Limit $a/$b on both reminder labels.
      String label = "Limit $" + item.getText().replace("/", "/$");
      assertEquals(label, app.limitreminderLabel.getText());
      assertEquals(label, app.limitreminderLabel2.getText());
      // minTick is limitSet times 100, rounded; the slider spans 100 minTicks, with major marks
      // every two and minor marks every one.
      assertEquals(app.minTick, Math.round(app.limitSet * 100));
      assertEquals(100 * app.minTick, app.dollarSlider.getMaximum());
      assertEquals(2 * app.minTick, app.dollarSlider.getMajorTickSpacing());
      assertEquals(app.minTick, app.dollarSlider.getMinorTickSpacing());
    }
    menu(2, 3);
    app.dollarSlider.setValue(537);
    // Under the fourth limit item the same 537 gives 5.25, so the step depends on the limit.
    assertEquals(5.25, app.trueDoublePotSize, 1e-9);
  }

  @Test
  public void calculateIsRefusedUntilOpponentsAndAWholeFlopAreIn() {
    pick(AS, AC);
    calculate();
    // A missing opponent count is reported first, on the warning button, which a click hides.
    assertTrue(app.warningButton.isVisible());
    assertEquals("Please enter the number of opponents @ the flop.", app.warningButton.getText());
    app.warningButton.doClick(0);
    assertFalse(app.warningButton.isVisible());
    app.opponents1Button.doClick(0);
    // Removing a card leaves only one, which brings the two-card warning.
    app.clearLastButton.doClick(0);
    calculate();
    assertEquals("Please enter at least two cards.", app.warningButton.getText());
    pick(AC, KD);
    calculate();
    assertEquals("Please enter the whole flop.", app.warningButton.getText());
    pick(QC);
    calculate();
    // Four cards still lack the third flop card, so the flop warning stays.
    assertEquals("Please enter the whole flop.", app.warningButton.getText());
    assertTrue(app.warningButton.isVisible());
    assertEquals(0, app.totalMainLoops);
    assertEquals("100", made(0, 0));
  }

  @Test
  public void calculateFillsTheTablesAndGivesAdviceOnceTheFlopIsIn() {
    menu(1, 0);
    app.opponents2Button.doClick(0);
    app.dollarSlider.setValue(800);
    pick(AS, AC);
    calculate();
    assertFalse(app.warningButton.isVisible());
    for (int street = 0; street < 3; street++) {
      int sum = 0;
      // Rounded percentages over the nine rows must sum to above 90 and at most 100, which allows
      // for rounding loss.
      for (int hand = 0; hand < 9; hand++) sum += Integer.parseInt(made(hand, street));
      assertTrue("street " + street + " sums to " + sum, sum > 90 && sum <= 100);
      // Pocket aces already pair, so high card is 0 on every street.
      assertEquals("0", made(0, street));
    }
    assertTrue(Integer.parseInt(app.riverPercentLabel.getText()) > 30);
    // Before the flop the advice points to the starting hand chart, and the bet result stays
    // hidden.
    assertTrue(app.thePlayLabel.getText().contains("starting hand chart"));
    assertFalse(app.betResultLabel.isVisible());

    pick(KD, QC, JH);
    calculate();
    for (javax.swing.JLabel advice : new javax.swing.JLabel[] {
        app.betResultLabel, app.callResultLabel, app.raiseResultLabel, app.reRaiseResultLabel}) {
      // Once the flop is in, all four advice labels show Yes, No or Maybe, and the play label is
      // hidden.
      assertTrue(advice.isVisible());
      assertTrue(advice.getText().matches("Yes|No|Maybe"));
    }
    assertFalse(app.thePlayLabel.isVisible());
  }

  @Test
  public void calculateWithTheWholeBoardReadsTheKnownHandOnEveryStreet() {
    menu(1, 0);
    app.opponents1Button.doClick(0);
    pick(AS, AC, AD, AH, KD, TWO_C, THREE_D);
    calculate();
    for (int street = 0; street < 3; street++) {
      // Two held aces plus two on the board make four of a kind, row 7, certain on every street.
      assertEquals("100", made(7, street));
      assertEquals("100", wonWith(7, street));
    }
    assertEquals("100", app.riverPercentLabel.getText());
  }

  @Test
  public void noOpponentHoldsOneCardTwice() {
    // Aces full of nines loses only to four aces or four nines, and one ace and one nine are left.
    menu(0, 5);
    menu(1, 0);
    app.opponents8Button.doClick(0);
    pick(AS, NINE_C, AD, AH, NINE_H, NINE_S, TWO_D);
    calculate();
    // Only a card dealt twice could give an opponent four aces or four nines, so a duplicate would
    // pull this below 100.
    assertEquals("100", app.riverPercentLabel.getText());
  }

  @Test
  public void theFifthKickerDecidesBetweenHighCardHands() {
    menu(0, 5);
    menu(1, 0);
    app.opponents1Button.doClick(0);
    // The best five cards are ace, king, queen, jack and the held seven, so high-card wins turn on
    // the fifth card.
    pick(SEVEN_D, TWO_C, AS, KD, QC, JH, THREE_S);
    calculate();
    int highCardWins = Integer.parseInt(wonWith(0, 2));
    assertTrue("won with high card on the river: " + highCardWins, highCardWins > 6 && highCardWins < 18);
  }

  @Test
  public void logoButtonHandsTheSiteToTheHost() {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // System.out is swapped for a buffer and restored in finally, so the printed URL and target
    // can be read even if the click throws.
    System.setOut(new PrintStream(printed, true));
    try {
      app.logoButton.doClick(0);
    } finally {
      System.setOut(out);
    }
    // This holds where DesktopAppletContext prints the page rather than opening a browser.
    assertTrue(printed.toString(), printed.toString().contains("http://www.pokerhelper.example _blank"));
  }
}
