package veltaren;

//Deck Class
public class Deck{

	Card cards[];

	//Initializing the Deck object automatically creates a full deck
	public Deck(){

		//Initialize and create our Deck of Cards
		int cardpos = 1;
		// Slot 0 is never used; slots 1 to 52 hold values 1 to 13 in each of suits 1 to 4.
		cards = new Card[53];
		for( int number=1; number<14; number++){
			for( int suits=1; suits<5; suits++){
				cards[cardpos++] = new Card( number, suits );
			}
		}

	}


	//Adds a "burn card" to the Deck, which is to say, takes a specified card out of the deck permanantly
	public void BurnCard(Card burntCard){

		for(int ii=1; ii<53; ii++){
			if((burntCard.value == cards[ii].value) && (burntCard.suit == cards[ii].suit)){
				// Removed cards become a zero card rather than null, so the dealing loops can
				// still read value.
				cards[ii] = new Card(0,0);
			}
		}

	}

	//Deals out a Card from a random position in the Deck
	public Card DealCard(){

		Card newCard;
		int cardnum;

		cardval:
		do{

			// Picks a slot from 1 to 52 and retries until it holds a nonzero card; with every card
			// gone it keeps looping.
			cardnum = (int) ((Math.random()*52)+1);

			if( cards[cardnum].value != 0){break cardval;}

		}while(true);

		newCard = cards[cardnum];
		cards[cardnum] = new Card(0,0);
		return newCard;

	}


	//Returns the first available Card found from a random starting point in the Deck, leaving it in the Deck
	public Card TestDealCard(){

		// Start is 0 to 51 and is stepped before the check, so each slot from 1 to 52 is as likely
		// to be looked at first.
		int cardnum = (int) (Math.random()*52);

		cardval:
		do{

			if( ++cardnum > 52 ){ cardnum = 1; }

			if( cards[cardnum].value != 0){break cardval;}

		}while(true);

		return cards[cardnum];

	}


}
