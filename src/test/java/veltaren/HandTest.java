/*
 * Ranks seven-card hands through Hand and checks handValue, from 1 for high card to 9 for straight
 * flush, along with the ordered kickers, covering ace-low straights, straight flushes and flush
 * kickers.
 */
package veltaren;

import static org.junit.Assert.*;

import org.junit.Test;

// Values: 1 = ace ... 13 = king; suits 1 to 4. Cards 1 and 2 are the held cards.
public class HandTest {

  /**
   * Reads the fourteen arguments as seven value, suit pairs and ranks them; fewer than fourteen
   * arguments throws.
   */
  static Hand valued(int... cards) {
    Hand hand = new Hand(cards[0], cards[1], cards[2], cards[3], cards[4], cards[5], cards[6],
        cards[7], cards[8], cards[9], cards[10], cards[11], cards[12], cards[13]);
    hand.DetermineHandValue();
    return hand;
  }

  static void assertHand(Hand hand, int handValue, int... kickers) {
    assertEquals(handValue, hand.handValue);
    // Kickers are read from handKickers index 1 onward, and only as many as are given get checked.
    for (int i = 0; i < kickers.length; i++) assertEquals("kicker " + (i + 1), kickers[i], hand.handKickers[i + 1]);
  }

  @Test
  public void rankEachKindOfHandWithItsKickers() {
    assertHand(valued(9,1, 10,1, 11,1, 12,1, 13,1, 2,2, 3,3), 9, 13);
    // An ace used as a kicker reads 14, so four eights with an ace give kickers 8 then 14.
    assertHand(valued(8,1, 8,2, 8,3, 8,4, 1,1, 2,2, 3,3), 8, 8, 14);
    assertHand(valued(7,1, 7,2, 7,3, 13,1, 13,2, 2,2, 2,3), 7, 7, 13);
    assertHand(valued(2,4, 6,4, 9,4, 11,4, 13,4, 1,1, 3,2), 6, 6);
    assertHand(valued(6,1, 7,2, 8,3, 9,4, 10,1, 10,2, 1,3), 5, 10);
    assertHand(valued(4,1, 4,2, 4,3, 1,1, 9,2, 2,3, 6,4), 4, 4, 14, 9);
    assertHand(valued(3,1, 3,2, 9,3, 9,4, 12,1, 12,2, 1,3), 3, 12, 9, 14);
    assertHand(valued(5,1, 5,2, 1,3, 9,4, 7,1, 2,2, 3,3), 2, 5, 14, 9, 7);
    assertHand(valued(13,1, 11,2, 9,3, 7,4, 5,1, 3,2, 2,3), 1, 13, 11, 9, 7, 5);
  }

  @Test
  public void aceLowStraightsAreFound() {
    assertHand(valued(1,1, 2,2, 3,3, 4,4, 5,1, 9,2, 13,3), 5, 5);
    assertHand(valued(1,4, 2,4, 3,4, 4,4, 5,4, 13,1, 12,2), 9, 5);
  }

  @Test
  public void aStraightIsRankedByItsOwnTopCardNotByAPairAboveIt() {
    assertHand(valued(2,1, 3,2, 4,3, 5,4, 6,1, 12,2, 13,3), 5, 6);
    assertHand(valued(2,4, 3,4, 4,4, 5,4, 6,4, 9,4, 10,4), 9, 6);
  }

  @Test
  public void aStraightFlushRunsOnlyThroughCardsOfItsSuit() {
    // The six of suit 1 breaks the run, so this is only a flush, with kicker 3, the higher held
    // card of suit 4.
    assertHand(valued(2,4, 3,4, 4,4, 5,4, 6,1, 7,4, 8,4), 6, 3);
    assertHand(valued(3,4, 4,4, 5,4, 5,1, 6,4, 7,4, 12,2), 9, 7);
  }

  @Test
  public void aFlushIsRankedByTheHighestHeldCardOfItsSuit() {
    // A held ace of the flush suit gives kicker 14, and with no held card of that suit the kicker
    // is 0.
    assertHand(valued(1,4, 3,1, 2,4, 7,4, 9,4, 11,4, 13,2), 6, 14);
    assertHand(valued(13,1, 13,4, 2,4, 7,4, 9,4, 11,4, 3,1), 6, 13);
    assertHand(valued(3,1, 5,2, 2,4, 7,4, 9,4, 11,4, 13,4), 6, 0);
  }

  @Test
  public void fiveCardsBeforeTheTurnAreRanked() {
    // The last two pairs are 0,0, and the five given cards still rank as ace high with five
    // kickers.
    assertHand(valued(1,1, 13,2, 9,3, 5,4, 3,1, 0,0, 0,0), 1, 14, 13, 9, 5, 3);
  }
}
