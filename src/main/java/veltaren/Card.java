package veltaren;

//Card Class
public class Card{

	/**
	 * Ace is 1, or 14 after Hand's aces-high sort; 0 marks an empty deck slot.
	 */
	int value;
	int suit;

	//Here's where we set the value and suit
	Card( int cvalue, int csuit ){

		value = cvalue;
		suit = csuit;

	}

	//Returns the Value of this Card (2 - Ace)
	public int GetValue(){

		return value;

	}

	//Returns the Suit of this Card (1 to 4)
	public int GetSuit(){

		return suit;

	}


}
