package veltaren;

//Hand Class
public class Hand{

	/**
	 * Only ever added to by DetermineNumberofCards, so it is computed once per DetermineHandValue
	 * call.
	 */
	int numberOfCards;
	/**
	 * With this constructor cards stays all null, so DetermineHandValue needs the seven-card
	 * constructor.
	 */
	public Hand() {
	  try {
	    jbInit();
	  }
	  catch(Exception ex) {
	    ex.printStackTrace();
	  }
	}

	//we create arrays to store counts (of each suit/card) for calc'ing hands
	int cardVal[] = new int[15];
	/**
	 * Counts per suit, indexes 1 to 4.
	 */
	int cardCol[] = new int[5];
	/**
	 * Per suit, the highest value among cards[1] and cards[2] only, with an ace stored as 14.
	 */
	int sHighCard[] = new int [5];

	//these are the variables we set to tell what our hand value IS
	int handValue;
	/**
	 * Indexes 1 to 5 hold the tiebreak values in order of importance; index 0 is unused.
	 */
	int handKickers[] = new int [6];

	//here are the 7 cards in our hand
	Card cards[] = new Card[8];
	Card sortedCards[] = new Card[8];
	/**
	 * Holds the same Card objects as cards, so raising an ace to 14 here also changes cards.
	 * sortedCards holds copies, so its aces stay at 1.
	 */
	Card acesHightSortedCards[] = new Card[8];

	//Here's where we set the hand cards up
	Hand( int card1, int suit1, int card2, int suit2, int card3, int suit3, int card4, int suit4,
				int card5, int suit5, int card6, int suit6, int card7, int suit7 ){

		// Cards with value 0 count as absent and must come last, since later loops run only over
		// indexes 1 to numberOfCards.
		cards[1] = new Card( card1, suit1 );
		cards[2] = new Card( card2, suit2 );
		cards[3] = new Card( card3, suit3 );
		cards[4] = new Card( card4, suit4 );
		cards[5] = new Card( card5, suit5 );
		cards[6] = new Card( card6, suit6 );
		cards[7] = new Card( card7, suit7 );

	}


	//We determine the value of our hand!!
	public void DetermineHandValue(){

		//Set the hand values as default FALSE
		boolean straightFlush = false;
		boolean quads = false;
		boolean flush = false;
		boolean straight = false;
		boolean boat = false;
		boolean trips = false;
		boolean twoPair = false;
		boolean onePair = false;
		boolean highCard = false;

		//initialize hand value rankings
		int HANDISSTRAIGHTFLUSH = 9;
		int HANDISQUADS = 8;
		int HANDISBOAT = 7;
		int HANDISFLUSH = 6;
		int HANDISSTRAIGHT = 5;
		int HANDISTRIPS =4;
		int HANDISTWOPAIR = 3;
		int HANDISONEPAIR = 2;
		int HANDISHIGHCARD = 1;

		//More initialization: Straight Kickers
		int straightHighCard = 0;
		//More initialization: Straight Flush Kickers
		int straightFlushHighCard = 0;
		//More initialization: Flush Kicker
		int flushHighCard = 0;
		int flushUniqueHighCard = 0;
		//More initialization: Quads Kickers
		int quadsKicker = 0;
		int quadsValue = 0;
		//More initialization: Boat Kickers
		int boatTrips = 0;
		int boatPair = 0;
		//More initialization: Trips Kickers
		int tripsValue = 0;
		int tripsHighKicker = 0;
		int tripsSecondKicker = 0;
		//More initialization: Two Pair Kickers
		int topTwoPair = 0;
		int secondTwoPair = 0;
		int twoPairKicker = 0;
		//More initialization: One Pair Kickers
		int onePairValue = 0;
		int onePairKicker1 = 0;
		int onePairKicker2 = 0;
		int onePairKicker3 = 0;
		//More initialization: High Card Kickers
		int highCardKicker1 = 0;
		int highCardKicker2 = 0;
		int highCardKicker3 = 0;
		int highCardKicker4 = 0;
		int highCardKicker5 = 0;

		//Make Arrays of the Cards, so we can test for hand values
		DetermineNumberofCards();
		PrepareCardCounts();
		CalculateNumberInEachSuit();

		// The counts and this aces-low sort must run before the aces-high sort, which rewrites
		// value 1 to 14 on the shared cards.
		AscendingSort();
		AcesHighAscendingSort();

		boolean looper = false;
		// Runs once; it exists so each test can break out as soon as a hand is settled, stronger
		// hands tested first.
		looper:
		do{

			//(1)First, test to see if we have a Straight Flush, Quads, A Boat, a Flush, or a Straight
				//(a)Seek only one of the following: Straight Flush, Quads (store highs)
				//(b)Seek the following: Boat/Flush/Straight (store high cards)
				//(c)Check Boat/Flush/Straight for highest card value
			//(4)ONLY if Not A SF,Q,B,F,S, test for Trips
			//(5)TWO-PAIR
			//(6)ONE-PAIR
			//(7)HIGH CARD

			//Test for a flush
			int [] flushreturnvalues = IsItaFlush();
			if(flushreturnvalues[0] == 1){ flush = true; }
			flushHighCard = flushreturnvalues[1];
			flushUniqueHighCard = flushreturnvalues[2];

			//Test for a straight
			int [] straightreturnvalues = IsItaStraight();
			if(straightreturnvalues[0] == 1){ straight = true; }
			straightHighCard = straightreturnvalues[1];

			// A straight flush is only looked for when a flush and a straight were both found.
			if( flush && straight ){ //If there's a Flush and a Straight...
				//Test for a Straight Flush
				int [] sfreturnvalues = IsItaStraightFlush();
				if(sfreturnvalues[0] == 1){ straightFlush = true; }
				straightFlushHighCard = sfreturnvalues[1];
			}
			if( straightFlush == true ){ break looper; } //if we found a Straight Flush, good enough

			//Test for Quads
			int [] quadsreturnvalues = IsItQuads();
			if(quadsreturnvalues[0] == 1){ quads = true; }
			quadsKicker = quadsreturnvalues[1];
			quadsValue = quadsreturnvalues[2];
			if( quads == true ){ break looper; } //if we found a Quadreuplet, we're finished

			//Test for a Boat
			int [] boatreturnvalues = IsItABoat();
			if(boatreturnvalues[0] == 1){ boat = true; }
			boatTrips = boatreturnvalues[1];
			boatPair = boatreturnvalues[2];
			// Stops here for a boat, flush or straight; the ranking below then prefers boat, then
			// flush, then straight.
			if( boat == true || flush == true||straight == true ){ break looper; } //if we found a Boat, or a flush or straight, we're finished

			//.Now, Test for Trips, if we don't have a straight, flush or boat
				int [] tripsreturnvalues = IsItTrips();
				if(tripsreturnvalues[0] == 1){ trips = true; }
				tripsValue = tripsreturnvalues[1];
				tripsHighKicker = tripsreturnvalues[2];
				tripsSecondKicker = tripsreturnvalues[3];
				if( trips == true ){ break looper; } //if we found Trips, we're finished

			//.Now, let's look at Two-Pair...
				int [] twopairsreturnvalues = IsItTwoPair();
				if(twopairsreturnvalues[0] == 1){ twoPair = true; }
				topTwoPair = twopairsreturnvalues[1];
				secondTwoPair = twopairsreturnvalues[2];
				twoPairKicker = twopairsreturnvalues[3];
				if( twoPair == true ){ break looper; } //if we found Two Pairs, we're finished

			//.Now, let's look at One-Pair...
				int [] onepairreturnvalues = IsItOnePair();
				if(onepairreturnvalues[0] == 1){ onePair = true; }
				onePairValue = onepairreturnvalues[1];
				onePairKicker1 = onepairreturnvalues[2];
				onePairKicker2 = onepairreturnvalues[3];
				onePairKicker3 = onepairreturnvalues[4];
				if( onePair == true ){ break looper; } //if we found One Pair, we're finished

			//.So, if none of the other hands, we get high-card...
			highCard = true;
			// Takes the top five of the aces-high sort, so at least five cards are needed.
			highCardKicker1 = acesHightSortedCards[numberOfCards].value;
			highCardKicker2 = acesHightSortedCards[numberOfCards-1].value;
			highCardKicker3 = acesHightSortedCards[numberOfCards-2].value;
			highCardKicker4 = acesHightSortedCards[numberOfCards-3].value;
			highCardKicker5 = acesHightSortedCards[numberOfCards-4].value;
			//if we found a High Card, we're finished
			looper = true;

		}while( looper == false );

		//Now, we know what hand we have, let's set the numbers....
		//if we found a Straight Flush, good enough
		if( straightFlush == true ){ handValue = HANDISSTRAIGHTFLUSH;
			handKickers[1] = straightFlushHighCard;
			handKickers[2] = 0;
			handKickers[3] = 0;
			handKickers[4] = 0;
			handKickers[5] = 0;
		}
		else if( quads == true ){ handValue = HANDISQUADS;
			handKickers[1] = quadsValue;
			handKickers[2] = quadsKicker;
			handKickers[3] = 0;
			handKickers[4] = 0;
			handKickers[5] = 0;
		}
		else if( boat == true ){ handValue = HANDISBOAT;
			handKickers[1] = boatTrips;
			handKickers[2] = boatPair;
			handKickers[3] = 0;
			handKickers[4] = 0;
			handKickers[5] = 0;
		}
		else if( flush == true ){ handValue = HANDISFLUSH;
			// A flush is ranked only by the highest flush-suit card held in cards[1] or cards[2],
			// or 0 if neither is in the suit.
			handKickers[1] = flushUniqueHighCard;
			handKickers[2] = 0;
			handKickers[3] = 0;
			handKickers[4] = 0;
			handKickers[5] = 0;
		}
		else if( straight == true ){ handValue = HANDISSTRAIGHT;
			handKickers[1] = straightHighCard;
			handKickers[2] = 0;
			handKickers[3] = 0;
			handKickers[4] = 0;
			handKickers[5] = 0;
		}
		else if( trips == true ){ handValue = HANDISTRIPS;
			handKickers[1] = tripsValue;
			handKickers[2] = tripsHighKicker;
			handKickers[3] = tripsSecondKicker;
			handKickers[4] = 0;
			handKickers[5] = 0;
		}
		else if( twoPair == true ){ handValue = HANDISTWOPAIR;
			handKickers[1] = topTwoPair;
			handKickers[2] = secondTwoPair;
			handKickers[3] = twoPairKicker;
			handKickers[4] = 0;
			handKickers[5] = 0;
		}
		else if( onePair == true ){ handValue = HANDISONEPAIR;
			handKickers[1] = onePairValue;
			handKickers[2] = onePairKicker1;
			handKickers[3] = onePairKicker2;
			handKickers[4] = onePairKicker3;
			handKickers[5] = 0;
		}
		else if( highCard == true ){ handValue = HANDISHIGHCARD;
			handKickers[1] = highCardKicker1;
			handKickers[2] = highCardKicker2;
			handKickers[3] = highCardKicker3;
			handKickers[4] = highCardKicker4;
			handKickers[5] = highCardKicker5;
		}

	}//end DetermineHandValue

	/**
	 * Counts slots 1 to 7 with a nonzero value.
	 */
	private void DetermineNumberofCards(){

		for(int cardNum=1; cardNum<8; cardNum++){
			if( cards[cardNum].value > 0 ){
				numberOfCards++;
			}
		}

	}

	//Build arrays
	private void PrepareCardCounts(){
		// Example: A, A, K gives cardVal[1] = 2, cardVal[13] = 1, and then cardVal[14] = 2.
		for(int cardNum=1; cardNum<(numberOfCards +1); cardNum++){
			for(int ii=1; ii<14; ii++){
				if(cards[cardNum].value == ii){ cardVal[ii]++; }
			}
		}

		//we have to write the Ace twice, to make it high and low
		cardVal[14] = cardVal[1];
	}

	//Build arrays
	private void CalculateNumberInEachSuit(){

		for(int cardNum=1; cardNum<(numberOfCards +1); cardNum++){
			for(int ii=1; ii<5; ii++){
				if(cards[cardNum].suit == ii){
					cardCol[ii]++;
					if(cardNum<3){
						// The ace is set to 14 first, so the following comparison keeps it as the
						// suit's high card.
						if(cards[cardNum].value==1){sHighCard[ii]=14;}
						if(cards[cardNum].value>sHighCard[ii]){
							sHighCard[ii] = cards[cardNum].value;
						}
					}
				}
			}
		}

	}

	//sort order ascending
	private void AscendingSort(){
		for(int cardNum=1; cardNum<8; cardNum++){
			sortedCards[cardNum] = new Card(cards[cardNum].value, cards[cardNum].suit);
		}
		// All seven cards are copied, but the bubble sort only orders the first
		// numberOfCards.
		for(int ii=1; ii<(numberOfCards +1); ii++){
			for(int kk=1; kk<(numberOfCards); kk++){
				if( sortedCards[kk].value > sortedCards[kk+1].value){
					Card tempCard = sortedCards[kk];
					sortedCards[kk] = sortedCards[kk+1];
					sortedCards[kk+1] = tempCard;
				}
			}
		}
	}

	//sort order ascending
	private void AcesHighAscendingSort(){
		for(int cardNum=1; cardNum<8; cardNum++){
			acesHightSortedCards[cardNum] = cards[cardNum];
			if(acesHightSortedCards[cardNum].value == 1){
				// This changes the shared Card object, not just this array's view of it.
				acesHightSortedCards[cardNum].value = 14;
			}
		}
		for(int ii=1; ii<(numberOfCards +1); ii++){
			for(int kk=1; kk<(numberOfCards); kk++){
				if( acesHightSortedCards[kk].value > acesHightSortedCards[kk+1].value){
					Card tempCard = acesHightSortedCards[kk];
					acesHightSortedCards[kk] = acesHightSortedCards[kk+1];
					acesHightSortedCards[kk+1] = tempCard;
				}
			}
		}
	}

	//Check for a Straight Flush
	private int[] IsItaStraightFlush(){

		boolean theAnswerIs = false;

		//what suit do we have more than four of?
		int primarySuit = 0;
		// More than four means five or more of a suit; with seven cards only one suit can qualify.
		for(int ii=1; ii<5; ii++){
			if(cardCol[ii]>4){
				primarySuit = ii;
			}
		}

		int StraightRun = 0;
		int HighBoy = 0;

		//acesHigh
		int lastSuitedValue = -1;
		for(int ii=1; ii<(numberOfCards +1); ii++){

			// Each flush-suit card is compared with the flush-suit card before it, so cards of other
			// suits in between are passed over; four steps up mean five cards in a row.
			if( primarySuit == acesHightSortedCards[ii].suit ){

				if(lastSuitedValue == acesHightSortedCards[ii].value - 1){
					if( ++StraightRun == 4 ){ theAnswerIs = true; }
					if( StraightRun > 3 ){ HighBoy = acesHightSortedCards[ii].value; }
				}
				else if(
					(lastSuitedValue != acesHightSortedCards[ii].value)
				){
					StraightRun = 0;
				}
				lastSuitedValue = acesHightSortedCards[ii].value;

			}

		}

		//if no straight flush is found, we keep searchin'
		if( theAnswerIs != true ){

			StraightRun = 0;
			HighBoy = 0;
			lastSuitedValue = -1;

			//For ... AcesAreLow
			for(int ii=1; ii<(numberOfCards +1); ii++){

				if(primarySuit == sortedCards[ii].suit){

					if(lastSuitedValue == sortedCards[ii].value - 1){
						if( ++StraightRun == 4 ){ theAnswerIs = true; }
						if( StraightRun > 3 ){ HighBoy = sortedCards[ii].value; }
					}
					else if(
						(lastSuitedValue != sortedCards[ii].value)
					){
						StraightRun = 0;
					}
					lastSuitedValue = sortedCards[ii].value;

				}

			}

		}

		// Layout: [0] is 1 when found, [1] is the run's top value.
		int [] retvals = new int [2];

		retvals[0] = 0;
		if(theAnswerIs){retvals[0] = 1;}
		retvals[1] = HighBoy;

		return retvals;

	}

	//Check for a Flush
	private int[] IsItaFlush(){

		boolean theAnswerIs = false;
		int highCard = 0;

		//what suit do we have more than four of?
		int flushSuit = 0;
		// More than four cards of one suit makes a flush.
		for(int ii=1; ii<5; ii++){
			if(cardCol[ii]>4){
				theAnswerIs = true;
				flushSuit = ii;
			}
		}

		//if we found a flush, find the highcard of that suit
		for(int ii=1; ii<(numberOfCards +1); ii++){

			if(flushSuit == acesHightSortedCards[ii].suit){

				// Scanning upward, the last assignment leaves the highest flush-suit value.
				if( acesHightSortedCards[ii].value > highCard)
				{

					highCard = acesHightSortedCards[ii].value;

				}

			}

		}

		// Layout: [0] is 1 when found, [1] is the flush high card, [2] is the highest held flush
		// card (sHighCard, ace as 14) or 0.
		int [] retvals = new int [3];

		retvals[0] = 0;
		if(theAnswerIs){retvals[0] = 1;}
		retvals[1] = highCard;
		retvals[2] = sHighCard[flushSuit];

		return retvals;

	}

	//Check for a Straight
	private int[] IsItaStraight(){
		boolean theAnswerIs = false;

		int StraightRun = 0;
		int HighBoy = 0;

		//For ... AcesAreHi
		for(int ii=1; ii<(numberOfCards); ii++){
			// Equal neighbours neither extend nor reset the run; example 4, 5, 5, 6, 7, 8 gives
			// four steps and a high of 8.
			if( acesHightSortedCards[ii].value == acesHightSortedCards[ii+1].value - 1 ){
				if( ++StraightRun == 4 ){ theAnswerIs = true; }
				if( StraightRun > 3 ){ HighBoy = acesHightSortedCards[ii+1].value; }
			}
			else if(
				(acesHightSortedCards[ii].value != acesHightSortedCards[ii+1].value)
			){
				StraightRun = 0;
			}
		}

		//if no straight is found, we keep searchin'
		if( theAnswerIs != true ){

			StraightRun = 0;
			HighBoy = 0;

			//For ... AcesAreLow
			for(int ii=1; ii<(numberOfCards); ii++){
				if(sortedCards[ii].value == sortedCards[ii+1].value - 1){
					if( ++StraightRun == 4 ){ theAnswerIs = true; }
					if( StraightRun > 3 ){ HighBoy = sortedCards[ii+1].value; }
				}
				else if(
					(sortedCards[ii].value != sortedCards[ii+1].value)
				){
					StraightRun = 0;
				}
			}

		}

		// Layout: [0] is 1 when found, [1] is the straight's top value.
		int [] retvals = new int [2];

		retvals[0] = 0;
		if(theAnswerIs){retvals[0] = 1;}
		retvals[1] = HighBoy;

		return retvals;

	}

	//Check for Quads
	private int[] IsItQuads(){

		boolean theAnswerIs = false;
		int kicker = 0;
		int quadValue = 0;

		//First, let's find the Quads
		for(int ii=2; ii<15; ii++){
			if(cardVal[ii]==4){
				theAnswerIs = true;
				quadValue = ii;
			}
		}

		//Now let's get the Kicker
		kicker = acesHightSortedCards[1].value;
		for(int cardNum=1; cardNum<(numberOfCards); cardNum++){
			if( acesHightSortedCards[cardNum+1].value > kicker
			&& acesHightSortedCards[cardNum+1].value != quadValue){
				kicker = acesHightSortedCards[cardNum+1].value;
			}
		}

		int [] retvals = new int [3];

		retvals[0] = 0;
		if(theAnswerIs){retvals[0] = 1;}
		retvals[1] = kicker;
		retvals[2] = quadValue;
		return retvals;

	}

	//Check for a Boat
	private int[] IsItABoat(){

		boolean theAnswerIs = false;
		boolean weHaveTrips = false;
		int trips = 0;
		int pair = 0;

		//First, let's find the trips
		for(int ii=2; ii<15; ii++){
			if(cardVal[ii]==3){
				weHaveTrips = true;
				trips = ii;
			}
		}

		//Now let's find a pair
		if(weHaveTrips){
			for(int ii=2; ii<15; ii++){
				// Counts of two or more qualify, so a second set of trips serves as the pair;
				// example 7, 7, 7, K, K, 2, 2 gives trips 7 and pair 13.
				if(cardVal[ii]>1&&ii!=trips){
					theAnswerIs = true;
					pair = ii;
				}
			}
		}

		int [] retvals = new int [3];

		retvals[0] = 0;
		if(theAnswerIs){retvals[0] = 1;}
		retvals[1] = trips;
		retvals[2] = pair;

		return retvals;
	}

	//Check for Trips
	private int[] IsItTrips(){

		boolean weHaveTrips = false;
		int tripsValue = 0;
		int bestKicker = 0;
		int secondBestKicker = 0;

		//First, let's find the trips
		for(int ii=2; ii<15; ii++){
			if(cardVal[ii]==3){
				weHaveTrips = true;
				tripsValue = ii;
			}
		}

		//Now let's find best kicker
		if(weHaveTrips){
			// The two kickers are the two highest distinct values other than the trips.
			bestKicker = acesHightSortedCards[1].value;
			for(int cardNum=1; cardNum<(numberOfCards); cardNum++){
				if( acesHightSortedCards[cardNum+1].value > bestKicker
				&& acesHightSortedCards[cardNum+1].value != tripsValue){
					bestKicker = acesHightSortedCards[cardNum+1].value;
				}
			}
		}

		//Now let's find second best kicker
		if(weHaveTrips){
			secondBestKicker = acesHightSortedCards[1].value;
			for(int cardNum=1; cardNum<(numberOfCards); cardNum++){
				if(
					acesHightSortedCards[cardNum+1].value > secondBestKicker
					&& acesHightSortedCards[cardNum+1].value != tripsValue
					&& acesHightSortedCards[cardNum+1].value != bestKicker
				){
					secondBestKicker = acesHightSortedCards[cardNum+1].value;
				}
			}
		}

		int [] retvals = new int [4];

		retvals[0] = 0;
		if(weHaveTrips){retvals[0] = 1;}
		retvals[1] = tripsValue;
		retvals[2] = bestKicker;
		retvals[3] = secondBestKicker;

		return retvals;

	}

	//Check for Two-Pair
	private int[] IsItTwoPair(){

		boolean theAnswerIs = false;
		boolean weHaveOnePair = false;
		int topPair = 0;
		int secondPair = 0;
		int kicker = 0;

		//First, let's find the Top Pair
		for(int ii=2; ii<15; ii++){
			if(cardVal[ii]==2){
				weHaveOnePair = true;
				topPair = ii;
			}
		}

		//Now let's find the Second Pair
		if(weHaveOnePair){
			for(int ii=2; ii<15; ii++){
				// secondPair is the highest other value with two or more; example 3, 3, 9, 9, Q,
				// Q, A gives 12, 9, kicker 14.
				if(cardVal[ii]>1&&ii!=topPair){
					theAnswerIs = true;
					secondPair = ii;
				}
			}
		}

		//Next, and finally, let's find the kicker
		if(theAnswerIs){
			kicker = acesHightSortedCards[1].value;
			for(int cardNum=1; cardNum<(numberOfCards); cardNum++){
				if(
					acesHightSortedCards[cardNum+1].value > kicker
					&& acesHightSortedCards[cardNum+1].value != secondPair
					&& acesHightSortedCards[cardNum+1].value != topPair
				){
					kicker = acesHightSortedCards[cardNum+1].value;
				}
			}
		}

		int [] retvals = new int [4];

		retvals[0] = 0;
		if(theAnswerIs){retvals[0] = 1;}
		retvals[1] = topPair;
		retvals[2] = secondPair;
		retvals[3] = kicker;

		return retvals;

	}

	//Check for One Pairs
	private int[] IsItOnePair(){

		boolean theAnswerIs = false;
		int pairValue = 0;
		int kicker1 = 0;
		int kicker2 = 0;
		int kicker3 = 0;

		//First, let's find the Top Pair
		for(int ii=2; ii<15; ii++){
			if(cardVal[ii]==2){
				theAnswerIs = true;
				pairValue = ii;
			}
		}

		//Now, we just find the first high card
		if(theAnswerIs){
			// The three kickers are the three highest distinct values other than the pair.
			kicker1 = acesHightSortedCards[1].value;
			for(int cardNum=1; cardNum<(numberOfCards); cardNum++){
				if(
					acesHightSortedCards[cardNum+1].value > kicker1
					&& acesHightSortedCards[cardNum+1].value != pairValue
				){
					kicker1 = acesHightSortedCards[cardNum+1].value;
				}
			}
		}

		//Now, we just find the second high card
		if(theAnswerIs){
			kicker2 = acesHightSortedCards[1].value;
			for(int cardNum=1; cardNum<(numberOfCards); cardNum++){
				if(
					acesHightSortedCards[cardNum+1].value > kicker2
					&& acesHightSortedCards[cardNum+1].value != pairValue
					&& acesHightSortedCards[cardNum+1].value != kicker1
				){
					kicker2 = acesHightSortedCards[cardNum+1].value;
				}
			}
		}

		//Now, we just find the third high card
		if(theAnswerIs){
			kicker3 = acesHightSortedCards[1].value;
			for(int cardNum=1; cardNum<(numberOfCards); cardNum++){
				if(
					acesHightSortedCards[cardNum+1].value > kicker3
					&& acesHightSortedCards[cardNum+1].value != pairValue
					&& acesHightSortedCards[cardNum+1].value != kicker1
					&& acesHightSortedCards[cardNum+1].value != kicker2
				){
					kicker3 = acesHightSortedCards[cardNum+1].value;
				}
			}
		}

		// Layout: [0] is 1 when found, [1] the pair value, [2] to [4] the kickers from high to
		// low.
		int [] retvals = new int [5];

		retvals[0] = 0;
		if(theAnswerIs){retvals[0] = 1;}
		retvals[1] = pairValue;
		retvals[2] = kicker1;
		retvals[3] = kicker2;
		retvals[4] = kicker3;

		return retvals;

	}
	private void jbInit() throws Exception {
	}

}
