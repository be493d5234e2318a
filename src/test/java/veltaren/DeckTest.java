/*
 * Checks that test deals reach every one of the 52 card slots and that burnt cards are never
 * dealt.
 */
package veltaren;

import static org.junit.Assert.*;

import org.junit.Test;

public class DeckTest {

  @Test
  public void testDealLooksAtEverySlotFirst() {
    Deck deck = new Deck();
    // (value-1)*4+suit maps each card to 1..52, so value 13 of suit 4 gives 48+4 = 52.
    int[] seen = new int[53];
    for (int i = 0; i < 20000; i++) {
      Card card = deck.TestDealCard();
      seen[(card.GetValue() - 1) * 4 + card.GetSuit()]++;
    }
    for (int slot = 1; slot < 53; slot++) assertTrue("slot " + slot + " never dealt", seen[slot] > 100);
  }

  @Test
  public void burntAndDealtCardsAreNotDealtAgain() {
    Deck deck = new Deck();
    for (int value = 1; value < 14; value++) {
      for (int suit = 1; suit < 5; suit++) {
        // Burns all but values 1 and 13 of suit 4, so only those two can be dealt.
        if (value != 1 && value != 13 || suit != 4) deck.BurnCard(new Card(value, suit));
      }
    }
    Card first = deck.DealCard();
    Card second = deck.DealCard();
    assertEquals(4, first.GetSuit());
    assertEquals(4, second.GetSuit());
    assertEquals(14, first.GetValue() + second.GetValue());
    assertNotEquals(first.GetValue(), second.GetValue());
  }
}
