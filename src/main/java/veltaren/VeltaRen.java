package veltaren;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.net.URL;
import java.text.NumberFormat;
import java.util.Random;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;

/**
 * The nested listener classes declared near the end are inner classes, so they read and write this
 * applet's fields directly; the adapter classes after the closing brace instead hold a reference
 * to the applet and forward each event to one of its public handler methods.
 */
public class VeltaRen extends JApplet {

    /**************************************************************************
     *
     *  ****************** VARIABLES AND GENERAL FORMATTING ******************
     */

      //the menu bar and its items
          private JMenuBar myMenuBar = new JMenuBar();

          /**
           * Menu whose checked item sets how selective the simulated opponents are about the
           * starting hands they keep.
           */
          private JMenu tightnessMenu = new JMenu("Players/Flop");
          /**
           * Items map by position to tightnessSet 1 to 6 through CMIL; SeeWhoWins then turns those
           * values into acceptance thresholds of 20, 30, 40, 50, 70 and 100.
           */
          private JCheckBoxMenuItem[] tightness
            = {new JCheckBoxMenuItem("20%"),
               new JCheckBoxMenuItem("30%"),
               new JCheckBoxMenuItem("40%"),
               new JCheckBoxMenuItem("50%"),
               new JCheckBoxMenuItem("60% or more"),
               new JCheckBoxMenuItem("Disable Feature")
              };
          /**
           * Adding the items to one ButtonGroup keeps at most one of them checked at a time;
           * speedGroup and limitGroup do the same for their menus.
           */
          ButtonGroup tightnessGroup = new ButtonGroup();
          /**
           * Holds 1 to 6 once init has checked the default item; before that it is 0, which
           * matches no branch in SeeWhoWins and so leaves the threshold at 0.
           */
          int tightnessSet;
          private JMenu speedMenu = new JMenu("Speed");
          /**
           * Speed items map to speedSet 1 to 5, which HelpumMain turns into 2000, 5000, 10000,
           * 33000 or 200000 simulated deals per street, trading run time for steadier percentages.
           */
          private JCheckBoxMenuItem[] speed
            = {new JCheckBoxMenuItem("1 -- fastest (least accurate)"),
               new JCheckBoxMenuItem("2 --"),
               new JCheckBoxMenuItem("3 -- default"),
               new JCheckBoxMenuItem("4 --"),
               new JCheckBoxMenuItem("5 -- slowest (most accurate)")};
          ButtonGroup speedGroup = new ButtonGroup();
          /**
           * Set to 1 to 5 by CMIL; any other value keeps HelpumMain's fallback of 10000 loops.
           */
          int speedSet;
          private JMenu limitMenu = new JMenu("Limit");
          /**
           * Each limit item carries an action command that CMIL matches to set limitSet (small bet
           * in dollars), minTick (small bet in cents) and both limit reminder labels.
           */
          private JCheckBoxMenuItem[] limit
            = {new JCheckBoxMenuItem(".02/.04"),
              new JCheckBoxMenuItem(".05/.10"),
              new JCheckBoxMenuItem(".10/.20"),
              new JCheckBoxMenuItem(".25/.50"),
              new JCheckBoxMenuItem(".50/1"),
              new JCheckBoxMenuItem("1/2"),
              new JCheckBoxMenuItem("2/4"),
              new JCheckBoxMenuItem("3/6"),
              new JCheckBoxMenuItem("4/8"),
              new JCheckBoxMenuItem("5/10"),
              new JCheckBoxMenuItem("8/16"),
              new JCheckBoxMenuItem("10/20"),
              new JCheckBoxMenuItem("20/40"),
              new JCheckBoxMenuItem("40/80")
             };
           ButtonGroup limitGroup = new ButtonGroup();
           /**
            * Small bet in dollars for the chosen limit, for example 0.25 for .25/.50;
            * ShowMainResults uses it, doubled once the turn card is entered, as the amount to
            * call.
            */
           double limitSet = 1.0;

          //misc variables related to pot size calculations and slider
          double tickdivision = 100;
          /**
           * Small bet in cents. The slider works in cents, so dollarSlider_stateChanged rounds its
           * value down to a multiple of this and divides by tickdivision (100) to get dollars; the
           * default 100 matches the default $1/$2 limit.
           */
          int minTick = 100;
          /**
           * Set by CMIL to two small bets in cents and used as the slider's major tick spacing.
           */
          int maxTick;
          /**
           * Set by CMIL to 100 small bets in cents and used as the slider maximum; for the 3/6
           * limit that is 30000 cents, a top pot of $300.
           */
          int maxValue;

          //misc variables
          Hand myHand;
          /**
           * Starting-hand ratings read by SeeWhoWins as [higher card][lower card][suited]; a size
           * of 14 lets ace (1) through king (13) index directly, leaving row and column 0 unused.
           * Any combination not assigned in init keeps the default 0, which becomes the weakest
           * possible score once SeeWhoWins subtracts it from 100.
           */
          int[][][] OpponentPairArrays = new int[14][14][2];

          //variables, matrices, etc, related to MainResults()
          int[][] handTotals = new int[4][10];
          /**
           * Like handTotals above, indexed [street 1..3][hand value 1..9] with index 0 never
           * written, but counting only the deals in which the main player won or tied for best.
           */
          int[][] winnerHandTotals = new int[4][10];
          /**
           * Counts the subset of those wins in which at least one opponent matched the player
           * exactly; ShowMainResults charges each such deal as half a win.
           */
          int[][] splitPotWinnerHandTotals = new int[4][10];
          /**
           * Opponents who saw the flop, 1 to 8 from the radio buttons; it stays 0 until one is
           * clicked, which makes Calculate refuse to run.
           */
          int opponentSet;
          /**
           * Number of SeeWhoWins calls per street for the current calculation, and also the
           * divisor that turns every counter into a percentage.
           */
          int totalMainLoops;

          //varibles related to buttons and window
          int[] buttonIDStorage = new int[8];
          /**
           * The logo button parses myUrlString into myUrl each time it is pressed.
           */
          URL myUrl; String myUrlString;
          /**
           * Card images indexed 1 to 52 in the same order as cardButton; index 0 is left null.
           */
          ImageIcon[] icon = new ImageIcon[53];
          /**
           * Card-back image shown on empty display slots and on card buttons while pressed or
           * disabled.
           */
          ImageIcon pressed;
          ImageIcon logo;
          /**
           * Size in pixels of one cell of the 4 by 13 card button grid.
           */
          int widthOfIcon, heightOfIcon;

          //variables related to getting/storing input card values
          JButton[] cardButton = new JButton[53];
          /**
           * Display slots 1 to 7 filled in click order, 1 and 2 for hole cards and 3 to 7 for the
           * board; index 0 is unused, as it is in cardButton.
           */
          JLabel[] boardCardLabel = new JLabel[8];
          /**
           * Cards in the order clicked, the newest at index numberOfCards-1: 0 and 1 are hole
           * cards, 2 to 6 board cards. jbInit fills all seven with value 0, which the code treats
           * as an empty slot.
           */
          Card[] tempCards = new Card[7];
          /**
           * Only holeCards[1][1] and holeCards[1][2], the player's two cards, are written;
           * HelpumMain copies them from tempCards.
           */
          Card[][] holeCards = new Card[10][3];
          /**
           * Board for one simulated deal in slots 1 to 5; SeeWhoWins rebuilds it from
           * userDefinedBoardCards on every call and fills the empty slots by dealing.
           */
          Card[] boardCards = new Card[6];
          /**
           * Board cards the user entered, slots 1 to 5, each with value 0 when not entered;
           * HelpumMain copies them from tempCards and the clear buttons reset them.
           */
          Card[] userDefinedBoardCards = new Card[6];
          /**
           * How many cards have been clicked, 0 to 7; it picks the next tempCards slot and display
           * slot and decides which checks Calculate applies.
           */
          int numberOfCards = 0;

          //variables for window/panel/tab/button formatting
          JTabbedPane tabbedPane = new JTabbedPane();
          /**
           * Keeps the eight opponent radio buttons mutually exclusive; the red highlight on the
           * chosen one is managed separately by each handler.
           */
          ButtonGroup opponentsGroup = new ButtonGroup();

          //variables for labels, buttons, checkboxes, etc. that appear on Applet GUI
          JLabel opponentNumberLabel = new JLabel();
          JLabel opponentsRemainingLabel = new JLabel();
          JLabel holecardLabel = new JLabel();
          JLabel boardcardsLabel = new JLabel();
          JCheckBox smallblindCheckBox = new JCheckBox();
          JCheckBox bigblindCheckBox = new JCheckBox();
          JCheckBox raiseCheckBox = new JCheckBox();
          JRadioButton opponents1Button = new JRadioButton();
          JRadioButton opponents2Button = new JRadioButton();
          JRadioButton opponents3Button = new JRadioButton();
          JRadioButton opponents4Button = new JRadioButton();
          JRadioButton opponents5Button = new JRadioButton();
          JRadioButton opponents6Button = new JRadioButton();
          JRadioButton opponents7Button = new JRadioButton();
          JRadioButton opponents8Button = new JRadioButton();
          /**
           * Flipped on each click of the small blind box and starts true to match the box being
           * checked in jbInit; while true, the second opponent's acceptance threshold is doubled.
           */
          boolean smallBlindIn = true;
          /**
           * Flipped on each click of the big blind box, starting true; while true, the first
           * opponent's threshold is set to 100.
           */
          boolean bigBlindIn = true;
          /**
           * Flipped on each click of the raise box, starting false; while true, every opponent
           * threshold is cut to two thirds.
           */
          boolean preFlopRaise = false;
          JButton logoButton = new JButton();
          JLabel titleLabel = new JLabel();
          JLabel copyrightLabel = new JLabel();
          JLabel handLabel = new JLabel();
          JLabel flopLabel = new JLabel();
          JLabel turnLabel = new JLabel();
          JLabel riverLabel = new JLabel();
          JLabel makingHandsLabel = new JLabel();
          JLabel[] handtypeLabel = new JLabel[9];
          JLabel[][] handperLabel = new JLabel[9][4];
          JLabel[] winnerhandtypeLabel = new JLabel[9];
          JLabel[][] winnerhandperLabel = new JLabel[9][4];
          JLabel winningHandsLabel = new JLabel();
          JButton calculateButton = new JButton();
          JButton clearButton = new JButton();

          /**
           * Holds the seven card display slots and their captions; it uses a null layout, so the
           * bounds set in init place the slots.
           */
          JPanel boardPanel = new JPanel();
          JPanel percentagesPanel = new JPanel();
          TitledBorder titledBorder1 = new TitledBorder("");

          JPanel cardentryPanel = new JPanel();
          JPanel opponententryPanel = new JPanel();
          JPanel potPanel = new JPanel();
          JLabel potsizeLabel = new JLabel();
          JPanel resultsPanel = new JPanel();
          JLabel limitreminderLabel = new JLabel();
          JLabel limitreminderLabel2 = new JLabel();
          boolean panelToggle = true;

          /**
           * Pot size in dollars from the slider, used for the currency labels; it stays null until
           * the slider first reports a change.
           */
          Double potSize;
          /**
           * The same pot size as a primitive, starting at 0; ShowMainResults gives recommendations
           * only while it is above 0.
           */
          double trueDoublePotSize;
        JLabel potSizeCurrencyLabel = new JLabel();
        /**
         * Pot size input in cents; its maximum and tick spacing are set by CMIL whenever a menu
         * item changes state.
         */
        JSlider dollarSlider = new JSlider();
        JComboBox scaleComboBox = new JComboBox();
        JButton warningButton = new JButton();
        Label completeLabel = new Label();
        JLabel probsLabel = new JLabel();
        JLabel flopResultLabel = new JLabel();
        JLabel turnResultLabel = new JLabel();
        JLabel riverResultLabel = new JLabel();
        JLabel flopPercentLabel = new JLabel();
        JLabel turnPercentLabel = new JLabel();
        JLabel riverPercentLabel = new JLabel();
        JLabel reminderLabel = new JLabel();
        JLabel optionalLabel = new JLabel();
        JLabel recommendedLabel = new JLabel();
        JLabel thePlayLabel = new JLabel();
        JLabel potSizeReminderLabel = new JLabel();
        JLabel callLabel = new JLabel();
        JLabel betLabel = new JLabel();
        JLabel raiseLabel = new JLabel();
        JLabel reRaiseLabel = new JLabel();
        JLabel callResultLabel = new JLabel();
        JLabel betResultLabel = new JLabel();
        JLabel raiseResultLabel = new JLabel();
        JLabel reRaiseResultLabel = new JLabel();
        JButton clearLastButton = new JButton();

    /**************************************************************************
     *
     *  ******************* FUNCTIONS TO MANAGE INTIALIZATION ****************
     */

      public VeltaRen() {
        try {
          // jbInit builds and places every component and attaches the adapter listeners; an
          // exception is printed and the applet continues with whatever part of the layout was
          // already built.
          jbInit();
        }
        catch (Exception ex) {
          ex.printStackTrace();
        }
      }

      /**
       * Completes setup after the constructor: wires the three menus, loads the card images,
       * builds and places the 52 card buttons and the display slots, and fills the rating table.
       * run calls it before start, and card entry and Calculate both depend on what it creates.
       */
      public void init(){


          //********************top toolbar code ****************************

            myUrlString = "http://www.pokerhelper.example";

            //set up correct function calls when menu items are clicked
            CMIL cmil = new CMIL();

            // CMIL recognises items only by these command strings, so a renamed command needs the
            // matching branch in CMIL changed too.
            speed[0].setActionCommand("speedone");
            speed[0].addItemListener(cmil);
            speedGroup.add(speed[0]);

            speed[1].setActionCommand("speedtwo");
            speed[1].addItemListener(cmil);
            speedGroup.add(speed[1]);

            speed[2].setActionCommand("speedthree");
            speed[2].addItemListener(cmil);
            speedGroup.add(speed[2]);

            speed[3].setActionCommand("speedfour");
            speed[3].addItemListener(cmil);
            speedGroup.add(speed[3]);

            speed[4].setActionCommand("speedfive");
            speed[4].addItemListener(cmil);
            speedGroup.add(speed[4]);

            // Items are added in array order, so the array order is also the order shown in the
            // menu.
            for(int i=0; i< speed.length; i++){
              speedMenu.add(speed[i]);
            }

            // cmil2 serves both the tightness and limit items; CMIL keeps no state of its own, so
            // which instance handles an item makes no difference.
            CMIL cmil2 = new CMIL();

            tightness[0].setActionCommand("tighttwenty");
            tightness[0].addItemListener(cmil2);
            tightnessGroup.add(tightness[0]);

            tightness[1].setActionCommand("tightthirty");
            tightness[1].addItemListener(cmil2);
            tightnessGroup.add(tightness[1]);

            tightness[2].setActionCommand("tightforty");
            tightness[2].addItemListener(cmil2);
            tightnessGroup.add(tightness[2]);

            tightness[3].setActionCommand("tightfifty");
            tightness[3].addItemListener(cmil2);
            tightnessGroup.add(tightness[3]);

            tightness[4].setActionCommand("tightsixty");
            tightness[4].addItemListener(cmil2);
            tightnessGroup.add(tightness[4]);

            tightness[5].setActionCommand("tightdisable");
            tightness[5].addItemListener(cmil2);
            tightnessGroup.add(tightness[5]);

            for(int i=0; i< tightness.length; i++){
              tightnessMenu.add(tightness[i]);
            }

            // Each limit command pairs with a branch in CMIL that sets limitSet, minTick and the
            // reminder labels; the numbers inside the command strings are never parsed.
            limit[0].setActionCommand("limit.02");
            limit[0].addItemListener(cmil2);
            limitGroup.add(limit[0]);

            limit[1].setActionCommand("limit.05");
            limit[1].addItemListener(cmil2);
            limitGroup.add(limit[1]);

            limit[2].setActionCommand("limit.10");
            limit[2].addItemListener(cmil2);
            limitGroup.add(limit[2]);

            limit[3].setActionCommand("limit.25");
            limit[3].addItemListener(cmil2);
            limitGroup.add(limit[3]);

            limit[4].setActionCommand("limit.50");
            limit[4].addItemListener(cmil2);
            limitGroup.add(limit[4]);

            limit[5].setActionCommand("limit1");
            limit[5].addItemListener(cmil2);
            limitGroup.add(limit[5]);

            limit[6].setActionCommand("limit2");
            limit[6].addItemListener(cmil2);
            limitGroup.add(limit[6]);

            limit[7].setActionCommand("limit3");
            limit[7].addItemListener(cmil2);
            limitGroup.add(limit[7]);

            limit[8].setActionCommand("limit4");
            limit[8].addItemListener(cmil2);
            limitGroup.add(limit[8]);

            limit[9].setActionCommand("limit5");
            limit[9].addItemListener(cmil2);
            limitGroup.add(limit[9]);

            limit[10].setActionCommand("limit8");
            limit[10].addItemListener(cmil2);
            limitGroup.add(limit[10]);

            limit[11].setActionCommand("limit10");
            limit[11].addItemListener(cmil2);
            limitGroup.add(limit[11]);

            limit[12].setActionCommand("limit20");
            limit[12].addItemListener(cmil2);
            limitGroup.add(limit[12]);

            limit[13].setActionCommand("limit40");
            limit[13].addItemListener(cmil2);
            limitGroup.add(limit[13]);

            for(int i=0; i< limit.length; i++){
              limitMenu.add(limit[i]);
            }

            myMenuBar.add(tightnessMenu);
            myMenuBar.add(speedMenu);
            myMenuBar.add(limitMenu);

            setJMenuBar(myMenuBar);

            // These calls come after the listeners are attached, so each selection already fires
            // CMIL; selecting limit[5] thereby also sets minTick to 100 and gives the slider its
            // 10000-cent maximum. The direct assignments repeat the values CMIL has just set.
            speed[2].setSelected(true);
            speedSet = 3;
            tightness[2].setSelected(true);
            tightnessSet = 3;
            limit[5].setSelected(true);
            limitSet = 1.0;

        //********************************************************************
        //***********************card buttons code ****************************
          logo = createImageIcon("cards/minitilteddonkeylogo.jpg","poker helper logo");
          // createImageIcon returns null for a missing file, which leaves that button or label
          // without an image instead of stopping init.
          pressed = createImageIcon("cards/dback.gif","back of card");

          // Index order is clubs 1 to 13, diamonds 14 to 26, spades 27 to 39, hearts 40 to 52,
          // each running ace to king; HandleControlButton builds its Card from the same index, so
          // the two numberings must change together.
          icon[1] = createImageIcon("cards/c1.gif","A clubs");
          icon[2] = createImageIcon("cards/c2.gif","2 clubs");
          icon[3] = createImageIcon("cards/c3.gif","3 clubs");
          icon[4] = createImageIcon("cards/c4.gif","4 clubs");
          icon[5] = createImageIcon("cards/c5.gif","5 clubs");
          icon[6] = createImageIcon("cards/c6.gif","6 clubs");
          icon[7] = createImageIcon("cards/c7.gif","7 clubs");
          icon[8] = createImageIcon("cards/c8.gif","8 clubs");
          icon[9] = createImageIcon("cards/c9.gif","9 clubs");
          icon[10] = createImageIcon("cards/ct.gif","10 clubs");
          icon[11] = createImageIcon("cards/cj.gif","J clubs");
          icon[12] = createImageIcon("cards/cq.gif","Q clubs");
          icon[13] = createImageIcon("cards/ck.gif","K clubs");
          icon[14] = createImageIcon("cards/d1.gif","A diamonds");
          icon[15] = createImageIcon("cards/d2.gif","2 diamonds");
          icon[16] = createImageIcon("cards/d3.gif","3 diamonds");
          icon[17] = createImageIcon("cards/d4.gif","4 diamonds");
          icon[18] = createImageIcon("cards/d5.gif","5 diamonds");
          icon[19] = createImageIcon("cards/d6.gif","6 diamonds");
          icon[20] = createImageIcon("cards/d7.gif","7 diamonds");
          icon[21] = createImageIcon("cards/d8.gif","8 diamonds");
          icon[22] = createImageIcon("cards/d9.gif","9 diamonds");
          icon[23] = createImageIcon("cards/dt.gif","10 diamonds");
          icon[24] = createImageIcon("cards/dj.gif","J diamonds");
          icon[25] = createImageIcon("cards/dq.gif","Q diamonds");
          icon[26] = createImageIcon("cards/dk.gif","K diamonds");
          icon[27] = createImageIcon("cards/s1.gif","A spades");
          icon[28] = createImageIcon("cards/s2.gif","2 spades");
          icon[29] = createImageIcon("cards/s3.gif","3 spades");
          icon[30] = createImageIcon("cards/s4.gif","4 spades");
          icon[31] = createImageIcon("cards/s5.gif","5 spades");
          icon[32] = createImageIcon("cards/s6.gif","6 spades");
          icon[33] = createImageIcon("cards/s7.gif","7 spades");
          icon[34] = createImageIcon("cards/s8.gif","8 spades");
          icon[35] = createImageIcon("cards/s9.gif","9 spades");
          icon[36] = createImageIcon("cards/st.gif","10 spades");
          icon[37] = createImageIcon("cards/sj.gif","J spades");
          icon[38] = createImageIcon("cards/sq.gif","Q spades");
          icon[39] = createImageIcon("cards/sk.gif","K spades");
          icon[40] = createImageIcon("cards/h1.gif","A hearts");
          icon[41] = createImageIcon("cards/h2.gif","2 hearts");
          icon[42] = createImageIcon("cards/h3.gif","3 hearts");
          icon[43] = createImageIcon("cards/h4.gif","4 hearts");
          icon[44] = createImageIcon("cards/h5.gif","5 hearts");
          icon[45] = createImageIcon("cards/h6.gif","6 hearts");
          icon[46] = createImageIcon("cards/h7.gif","7 hearts");
          icon[47] = createImageIcon("cards/h8.gif","8 hearts");
          icon[48] = createImageIcon("cards/h9.gif","9 hearts");
          icon[49] = createImageIcon("cards/ht.gif","10 hearts");
          icon[50] = createImageIcon("cards/hj.gif","J hearts");
          icon[51] = createImageIcon("cards/hq.gif","Q hearts");
          icon[52] = createImageIcon("cards/hk.gif","K hearts");

          // Width and height of one grid cell in pixels; the card button grid below multiplies
          // them by column and row.
          widthOfIcon = 23;
          heightOfIcon = 40;

          // Each button's HandleControlButton carries its index, which is how a click knows which
          // card it stands for; the card back serves as the pressed and disabled icon, so a used
          // card shows its back.
          for(int i=1; i<53; i++){
            cardButton[i] = new JButton();
            cardButton[i].setIcon(icon[i]);
            cardButton[i].setBackground(new Color(51,51,102));
            cardButton[i].setDoubleBuffered(true);
            cardButton[i].setBorder(BorderFactory.createRaisedBevelBorder());
            cardButton[i].setHorizontalAlignment(SwingConstants.LEFT);
            cardButton[i].setVerticalAlignment(SwingConstants.TOP);
            cardButton[i].setPressedIcon(pressed);
            cardButton[i].setDisabledIcon(pressed);
            cardButton[i].addActionListener(new HandleControlButton(i));
          }


          // dumcnt walks 1 to 52 row by row, so row i, column j holds button 13*i+j+1; for example
          // button 15, the two of diamonds, sits in row 1, column 1 at x=23+8=31, y=10+40=50.
          int dumcnt = 0;
            for(int i=0; i<4; i++){
                for(int j=0; j<13; j++){
                  dumcnt++;
                  cardButton[dumcnt].setBounds(new Rectangle((widthOfIcon*j)+8, 10+(heightOfIcon*i), widthOfIcon, heightOfIcon));
                }
            }

          //this will display the hole cards and board cards
            for(int i=1; i<8; i++){
              // Every slot starts out showing the card back; HandleControlButton swaps in the card
              // image as the slots fill.
              boardCardLabel[i] = new JLabel();
              boardCardLabel[i].setIcon(pressed);
              boardCardLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
              boardCardLabel[i].setVerticalAlignment(SwingConstants.TOP);
              boardCardLabel[i].setBackground(new Color(206,206,206));
              boardCardLabel[i].setDoubleBuffered(true);
              boardCardLabel[i].setBorder(BorderFactory.createRaisedBevelBorder());
            }
            // Hole-card slots 1 and 2 sit at x=21 and x=71, and board slots 3 to 7 follow at
            // x=150, 200, 250, 300 and 350, leaving a gap between the two groups.
            for(int i=1; i<3; i++){
              boardCardLabel[i].setBounds(new Rectangle(50*i-29, 30, 54, 46));
            }
            for(int i=3; i<8; i++){
              boardCardLabel[i].setBounds(new Rectangle(50*i, 30, 54, 46));
            }

        //********************************************************************
        //********************laying out components code **********************

          logoButton.setIcon(logo);

          // Slots go into boardPanel, whose null layout set in jbInit uses the bounds just given.
          for(int i=1; i<8; i++){
            boardPanel.add(boardCardLabel[i]);
          }

          // cardentryPanel also has a null layout, so the grid positions set above take effect as
          // they are.
          for(int ii=1; ii<53; ii++){
            cardentryPanel.add(cardButton[ii]);
          }

          //********************************************************************
          //*****************Opponent Array Code********************************


              //starting hand ratings: [higher card][lower card][1 if suited], ace = 1
              OpponentPairArrays[1][1][0] = 100;
              // Pairs are stored only at suited index 0, since two cards of one rank never share a
              // suit. A higher rating makes a hand more likely to be accepted, because SeeWhoWins
              // scores it as 100 minus the rating and accepts scores below the threshold.
              OpponentPairArrays[13][13][0] = 100;
              OpponentPairArrays[12][12][0] = 100;
              OpponentPairArrays[1][13][1] = 100;
              OpponentPairArrays[11][11][0] = 95;
              OpponentPairArrays[1][12][1] = 95;
              OpponentPairArrays[13][12][1] = 90;
              OpponentPairArrays[1][11][1] = 85;
              OpponentPairArrays[13][11][1] = 85;
              OpponentPairArrays[10][10][0] = 85;
              OpponentPairArrays[1][13][0] = 95;
              OpponentPairArrays[1][10][1] = 80;
              OpponentPairArrays[12][11][1] = 80;
              OpponentPairArrays[13][10][1] = 80;
              OpponentPairArrays[12][10][1] = 80;
              OpponentPairArrays[11][10][1] = 80;
              OpponentPairArrays[9][9][0] = 85;
              OpponentPairArrays[1][12][0] = 85;
              OpponentPairArrays[1][9][1] = 80;
              OpponentPairArrays[13][12][0] = 80;
              OpponentPairArrays[8][8][0] = 80;
              OpponentPairArrays[13][9][1] = 70;
              OpponentPairArrays[10][9][1] = 80;
              OpponentPairArrays[1][8][1] = 75;
              OpponentPairArrays[12][9][1] = 70;
              OpponentPairArrays[11][9][1] = 70;
              OpponentPairArrays[1][11][0] = 80;
              OpponentPairArrays[1][5][1] = 70;
              OpponentPairArrays[7][7][0] = 75;
              OpponentPairArrays[1][7][1] = 70;
              OpponentPairArrays[13][11][0] = 70;
              OpponentPairArrays[1][4][1] = 70;
              OpponentPairArrays[1][3][1] = 70;
              OpponentPairArrays[1][6][1] = 70;
              OpponentPairArrays[12][11][0] = 70;
              OpponentPairArrays[6][6][0] = 70;
              OpponentPairArrays[13][8][1] = 70;
              OpponentPairArrays[10][8][1] = 75;
              OpponentPairArrays[1][2][1] = 70;
              OpponentPairArrays[9][8][1] = 75;
              OpponentPairArrays[11][8][1] = 70;
              OpponentPairArrays[1][10][0] = 70;
              OpponentPairArrays[12][8][1] = 65;
              OpponentPairArrays[13][7][1] = 65;
              OpponentPairArrays[13][10][0] = 65;
              OpponentPairArrays[5][5][0] = 70;
              OpponentPairArrays[11][10][0] = 70;
              OpponentPairArrays[8][7][1] = 75;
              OpponentPairArrays[12][10][0] = 70;
              OpponentPairArrays[4][4][0] = 70;
              OpponentPairArrays[2][2][0] = 70;
              OpponentPairArrays[3][3][0] = 70;
              OpponentPairArrays[13][6][1] = 65;
              OpponentPairArrays[9][7][1] = 70;
              OpponentPairArrays[13][5][1] = 65;
              OpponentPairArrays[7][6][1] = 75;
              OpponentPairArrays[10][7][1] = 70;
              OpponentPairArrays[13][4][1] = 65;
              OpponentPairArrays[13][2][1] = 65;
              OpponentPairArrays[13][3][1] = 65;
              OpponentPairArrays[12][7][1] = 60;
              OpponentPairArrays[8][6][1] = 75;
              OpponentPairArrays[6][5][1] = 75;
              OpponentPairArrays[11][7][1] = 60;
              OpponentPairArrays[5][4][1] = 75;
              OpponentPairArrays[12][6][1] = 60;
              OpponentPairArrays[7][5][1] = 70;
              OpponentPairArrays[9][6][1] = 60;
              OpponentPairArrays[12][5][1] = 60;
              OpponentPairArrays[6][4][1] = 70;
              OpponentPairArrays[12][4][1] = 60;
              OpponentPairArrays[12][3][1] = 60;
              OpponentPairArrays[10][9][0] = 60;
              OpponentPairArrays[10][6][1] = 60;
              OpponentPairArrays[12][2][1] = 60;
              OpponentPairArrays[1][9][0] = 70;
              OpponentPairArrays[5][3][1] = 65;
              OpponentPairArrays[8][5][1] = 65;
              OpponentPairArrays[11][6][1] = 60;
              OpponentPairArrays[11][9][0] = 60;
              OpponentPairArrays[13][9][0] = 55;
              OpponentPairArrays[11][5][1] = 55;
              OpponentPairArrays[12][9][0] = 55;
              OpponentPairArrays[4][3][1] = 70;
              OpponentPairArrays[7][4][1] = 55;
              OpponentPairArrays[11][4][1] = 55;
              OpponentPairArrays[11][3][1] = 55;
              OpponentPairArrays[9][5][1] = 55;
              OpponentPairArrays[11][2][1] = 55;
              OpponentPairArrays[6][3][1] = 55;
              OpponentPairArrays[1][8][0] = 65;
              OpponentPairArrays[5][2][1] = 55;
              OpponentPairArrays[10][5][1] = 50;
              OpponentPairArrays[8][4][1] = 50;
              OpponentPairArrays[10][4][1] = 50;
              OpponentPairArrays[10][3][1] = 50;
              OpponentPairArrays[4][2][1] = 60;
              OpponentPairArrays[10][2][1] = 50;
              OpponentPairArrays[9][8][0] = 50;
              OpponentPairArrays[10][8][0] = 50;
              OpponentPairArrays[1][5][0] = 60;
              OpponentPairArrays[1][7][0] = 65;
              OpponentPairArrays[7][3][1] = 50;
              OpponentPairArrays[1][4][0] = 60;
              OpponentPairArrays[3][2][1] = 65;
              OpponentPairArrays[9][4][1] = 50;
              OpponentPairArrays[9][3][1] = 50;
              OpponentPairArrays[11][8][0] = 50;
              OpponentPairArrays[1][3][0] = 60;
              OpponentPairArrays[6][2][1] = 40;
              OpponentPairArrays[9][2][1] = 40;
              OpponentPairArrays[13][8][0] = 40;
              OpponentPairArrays[1][6][0] = 60;
              OpponentPairArrays[8][7][0] = 50;
              OpponentPairArrays[12][8][0] = 50;
              OpponentPairArrays[8][3][1] = 50;
              OpponentPairArrays[1][2][0] = 60;
              OpponentPairArrays[8][2][1] = 50;
              OpponentPairArrays[9][7][0] = 50;
              OpponentPairArrays[7][2][1] = 40;
              OpponentPairArrays[7][6][0] = 55;
              OpponentPairArrays[13][7][0] = 50;
              OpponentPairArrays[6][5][0] = 55;
              OpponentPairArrays[10][7][0] = 50;
              OpponentPairArrays[13][6][0] = 40;
              OpponentPairArrays[8][6][0] = 40;
              OpponentPairArrays[5][4][0] = 45;
              OpponentPairArrays[13][5][0] = 40;
              OpponentPairArrays[11][7][0] = 40;
              OpponentPairArrays[7][5][0] = 45;
              OpponentPairArrays[12][7][0] = 40;
              OpponentPairArrays[13][4][0] = 40;
              OpponentPairArrays[13][3][0] = 40;
              OpponentPairArrays[9][6][0] = 40;
              OpponentPairArrays[13][2][0] = 40;
              OpponentPairArrays[6][4][0] = 40;
              OpponentPairArrays[12][6][0] = 40;
              OpponentPairArrays[5][3][0] = 40;
              OpponentPairArrays[8][5][0] = 30;
              OpponentPairArrays[10][6][0] = 30;
              OpponentPairArrays[12][5][0] = 30;
              OpponentPairArrays[4][3][0] = 30;
              OpponentPairArrays[12][4][0] = 30;
              OpponentPairArrays[12][3][0] = 30;
              OpponentPairArrays[7][4][0] = 30;
              OpponentPairArrays[12][2][0] = 30;
              OpponentPairArrays[11][6][0] = 30;
              OpponentPairArrays[6][3][0] = 30;
              OpponentPairArrays[11][5][0] = 30;
              OpponentPairArrays[9][5][0] = 30;
              OpponentPairArrays[5][2][0] = 30;
              OpponentPairArrays[11][4][0] = 30;
              OpponentPairArrays[11][3][0] = 20;
              OpponentPairArrays[4][2][0] = 20;
              OpponentPairArrays[11][2][0] = 20;
              OpponentPairArrays[8][4][0] = 20;
              OpponentPairArrays[10][5][0] = 20;
              OpponentPairArrays[10][4][0] = 20;
              OpponentPairArrays[3][2][0] = 20;
              OpponentPairArrays[10][3][0] = 20;
              OpponentPairArrays[7][3][0] = 20;
              OpponentPairArrays[10][2][0] = 20;
              OpponentPairArrays[6][2][0] = 20;
              OpponentPairArrays[9][4][0] = 20;
              OpponentPairArrays[9][3][0] = 20;
              OpponentPairArrays[9][2][0] = 20;
              OpponentPairArrays[8][3][0] = 20;
              OpponentPairArrays[8][2][0] = 20;
              OpponentPairArrays[7][2][0] = 15;

          //********************************************************************
          //********************************************************************

      }


    //static and protected functions related to running the applet




      public static void main(String args[]){
        // Starts the applet in a 640 by 640 desktop window; the constructor runs first and builds
        // the layout through jbInit.
        VeltaRen.run(new VeltaRen(), 640, 640);
      }

      /**
       * Hosts any applet in a JFrame so it can run outside a browser: it gives the applet a
       * DesktopAppletContext stub and then calls init and start, the calls a browser would make,
       * before showing the window.
       */
      public static void run(JApplet applet, int width, int height){
          JFrame frame = new JFrame();

          //Set up the event handling to quit the applet
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            // The applet is placed in the frame before init, so components added during init land
            // in a container that is already in the window.
            frame.getContentPane().add(applet);

          //Set the window size
            frame.setSize(width, height);

          //Call applet.init() and applet.start()
          //These will be called when
          //the applet is run within a browser
          applet.setStub(new DesktopAppletContext());
          applet.init();  applet.start();

          //Show the window
          frame.setVisible(true);
      }

      /**
       * Loads an image from a path relative to this class's package on the classpath; a missing
       * resource prints the path to standard error and returns null instead of throwing.
       */
      protected static ImageIcon createImageIcon(String path,String description){
          URL imgURL = VeltaRen.class.getResource(path);

          if(imgURL !=null){
            return new ImageIcon(imgURL,description);
          }
          else{
            System.err.println("Couldn't find file: "+path);
            return null;
          }
      }

      /**
       * Called from the constructor, before init: fills tempCards with empty cards, sets up the
       * three tabs and every label, checkbox, radio button, panel and result label with fixed
       * bounds, and attaches the adapter listeners. Card buttons and display slots are not created
       * here; init adds them to panels made here.
       */
      private void jbInit() throws Exception {

          // All seven entry slots start with value 0 so that HelpumMain and the clear buttons can
          // read every slot before any card is clicked.
          tempCards[0] = new Card(0,0);
          tempCards[1] = new Card(0,0);
          tempCards[2] = new Card(0,0);
          tempCards[3] = new Card(0,0);
          tempCards[4] = new Card(0,0);
          tempCards[5] = new Card(0,0);
          tempCards[6] = new Card(0,0);

        // With no layout manager every component needs explicit bounds, which is why each
        // setBounds call below matters.
        getContentPane().setLayout(null);
        getContentPane().setBackground(Color.darkGray);

        // Tab order fixes the indexes 0 to 2 used by the mnemonics and by setSelectedIndex(0) in
        // the clear handlers, which returns to the Cards tab.
        tabbedPane.addTab("Cards",cardentryPanel);
        optionalLabel.setForeground(Color.white);
        tabbedPane.setMnemonicAt(0, KeyEvent.VK_1);
        tabbedPane.addTab ("@Flop", opponententryPanel);
        tabbedPane.setMnemonicAt(1, KeyEvent.VK_2);
        tabbedPane.addTab ("Pot Size", potPanel);
        tabbedPane.setMnemonicAt(2, KeyEvent.VK_3);
        tabbedPane.setBounds(new Rectangle(10,106,320,203));

        opponentsRemainingLabel.setForeground(Color.white);
        opponentsRemainingLabel.setToolTipText("Enter the number of opponents seeing the flop using the radio buttons.");
        opponentsRemainingLabel.setText("Opponents Remaining");
        opponentsRemainingLabel.setBounds(new Rectangle(336,132,107,18));
        holecardLabel.setFont(new java.awt.Font("Dialog", 0, 11));
        holecardLabel.setForeground(Color.white);
        holecardLabel.setText("Hole Cards");
        holecardLabel.setBounds(new Rectangle(30, 10, 102, 16));
        boardcardsLabel.setFont(new java.awt.Font("Dialog", 0, 11));
        boardcardsLabel.setForeground(Color.white);
        boardcardsLabel.setDoubleBuffered(true);
        boardcardsLabel.setText("The Board");
        boardcardsLabel.setBounds(new Rectangle(160, 10, 80, 19));

        smallblindCheckBox.setBackground(Color.darkGray);
        smallblindCheckBox.setFont(new java.awt.Font("Dialog", 0, 11));
        smallblindCheckBox.setForeground(Color.white);
        // The small and big blind boxes start checked and the raise box unchecked, matching the
        // initial smallBlindIn, bigBlindIn and preFlopRaise values; the handlers flip those flags
        // instead of reading the boxes, so both must start in step.
        smallblindCheckBox.setSelected(true);
        smallblindCheckBox.setText("Small Blind Remains?");
        smallblindCheckBox.setBounds(new Rectangle(16, 94, 143, 16));
        smallblindCheckBox.addActionListener(new VeltaRen_smallblindCheckBox_actionAdapter(this));
        bigblindCheckBox.setBackground(Color.darkGray);
        bigblindCheckBox.setFont(new java.awt.Font("Dialog", 0, 11));
        bigblindCheckBox.setForeground(Color.white);
        bigblindCheckBox.setSelected(true);
        bigblindCheckBox.setText("Big Blind Remains?");
        bigblindCheckBox.setBounds(new Rectangle(16, 118, 142, 16));
        bigblindCheckBox.addActionListener(new VeltaRen_bigblindCheckBox_actionAdapter(this));
        raiseCheckBox.setBackground(Color.darkGray);
        raiseCheckBox.setFont(new java.awt.Font("Dialog", 0, 11));
        raiseCheckBox.setForeground(Color.white);
        raiseCheckBox.setText("Pre-Flop Raise?");
        raiseCheckBox.setBounds(new Rectangle(16, 142, 142, 16));
        raiseCheckBox.addActionListener(new VeltaRen_raiseCheckBox_actionAdapter(this));

        opponentNumberLabel.setFont(new java.awt.Font("Dialog", 0, 11));
        opponentNumberLabel.setForeground(Color.white);
        opponentNumberLabel.setDoubleBuffered(true);
        opponentNumberLabel.setToolTipText("Using the radio buttons, enter the number of opponents who saw the flop (including the blinds, but excluding you)");
        opponentNumberLabel.setText("Number of Opponents at the Flop:");
        opponentNumberLabel.setBounds(new Rectangle(20, 14, 193, 18));
        opponents1Button.setBackground(Color.darkGray);
        opponents1Button.setFont(new java.awt.Font("Dialog", 0, 11));
        opponents1Button.setForeground(Color.white);
        opponents1Button.setDoubleBuffered(true);
        opponents1Button.setToolTipText("Enter the number of opponents who saw the flop.");
        opponents1Button.setText("One");
        opponents1Button.addActionListener(new VeltaRen_opponents1Button_actionAdapter(this));
        opponents2Button.setBackground(Color.darkGray);
        opponents2Button.setFont(new java.awt.Font("Dialog", 0, 11));
        opponents2Button.setForeground(Color.white);
        opponents2Button.setDoubleBuffered(true);
        opponents2Button.setText("Two");
        opponents1Button.setBounds(new Rectangle(19, 35, 66, 16));
        opponents2Button.addActionListener(new VeltaRen_opponents2Button_actionAdapter(this));
        opponents3Button.setBackground(Color.darkGray);
        opponents3Button.setFont(new java.awt.Font("Dialog", 0, 11));
        opponents3Button.setForeground(Color.white);
        opponents3Button.setDoubleBuffered(true);
        opponents3Button.setText("Three");
        opponents2Button.setBounds(new Rectangle(83, 35, 66, 16));
        opponents3Button.addActionListener(new VeltaRen_opponents3Button_actionAdapter(this));
        opponents4Button.setBackground(Color.darkGray);
        opponents4Button.setFont(new java.awt.Font("Dialog", 0, 11));
        opponents4Button.setForeground(Color.white);
        opponents4Button.setDoubleBuffered(true);
        opponents4Button.setText("Four");
        opponents3Button.setBounds(new Rectangle(146, 35, 66, 16));
        opponents4Button.addActionListener(new VeltaRen_opponents4Button_actionAdapter(this));
        opponents5Button.setBackground(Color.darkGray);
        opponents5Button.setFont(new java.awt.Font("Dialog", 0, 11));
        opponents5Button.setForeground(Color.white);
        opponents5Button.setText("Five");
        opponents4Button.setBounds(new Rectangle(215, 35, 66, 16));
        opponents5Button.addActionListener(new
          VeltaRen_opponents5Button_actionAdapter(this));
        opponents6Button.setBackground(Color.darkGray);
        opponents6Button.setFont(new java.awt.Font("Dialog", 0, 11));
        opponents6Button.setForeground(Color.white);
        opponents6Button.setDoubleBuffered(true);
        opponents6Button.setText("Six");
        opponents5Button.setBounds(new Rectangle(19, 57, 66, 16));
        opponents6Button.addActionListener(new
          VeltaRen_opponents6Button_actionAdapter(this));
        opponents7Button.setBackground(Color.darkGray);
        opponents7Button.setFont(new java.awt.Font("Dialog", 0, 11));
        opponents7Button.setForeground(Color.white);
        opponents7Button.setText("Seven");
        opponents6Button.setBounds(new Rectangle(83, 57, 66, 16));
        opponents7Button.addActionListener(new
          VeltaRen_opponents7Button_actionAdapter(this));
        opponents8Button.setBackground(Color.darkGray);
        opponents8Button.setFont(new java.awt.Font("Dialog", 0, 11));
        opponents8Button.setForeground(Color.white);
        opponents8Button.setDoubleBuffered(false);
        opponents8Button.setText("Eight");
        opponents7Button.setBounds(new Rectangle(146, 57, 66, 16));
        opponents8Button.addActionListener(new
          VeltaRen_opponents8Button_actionAdapter(this));
        opponents8Button.setBounds(new Rectangle(215, 57, 66, 16));
        logoButton.setBackground(Color.darkGray);
        logoButton.setForeground(Color.darkGray);
        logoButton.setBorder(BorderFactory.createRaisedBevelBorder());
        logoButton.setToolTipText("www.pokerhelper.example");
        logoButton.setDoubleBuffered(true);
        logoButton.setText("");
        logoButton.setBounds(new Rectangle(488, 19, 99, 35));
        logoButton.addActionListener(new VeltaRen_logoButton_actionAdapter(this));
        titleLabel.setFont(new java.awt.Font("Dialog", 1, 16));
        titleLabel.setForeground(Color.white);
        titleLabel.setText("Holdem Calculator");
        titleLabel.setBounds(new Rectangle(445, 59, 164, 29));
        copyrightLabel.setBackground(Color.lightGray);
        copyrightLabel.setFont(new java.awt.Font("Dialog", 0, 10));
        copyrightLabel.setToolTipText("");
        copyrightLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
        copyrightLabel.setText("v1.0, Copyright (c) 2006, www.pokerhelper.example");
        copyrightLabel.setBounds(new Rectangle(386, 547, 224, 14));
        handLabel.setText("Hand");
        handLabel.setBackground(Color.lightGray);
        handLabel.setFont(new java.awt.Font("Dialog", 0, 12));
        handLabel.setForeground(Color.yellow);
        handLabel.setBounds(new Rectangle(20, 30, 45, 16));
        flopLabel.setBackground(Color.black);
        flopLabel.setFont(new java.awt.Font("Dialog", 0, 12));
        flopLabel.setForeground(Color.yellow);
        flopLabel.setText("Flop");
        flopLabel.setBounds(new Rectangle(120, 30, 45, 16));
        turnLabel.setFont(new java.awt.Font("Dialog", 0, 12));
        turnLabel.setForeground(Color.yellow);
        turnLabel.setText("Turn");
        turnLabel.setBounds(new Rectangle(160, 30, 45, 16));
        riverLabel.setFont(new java.awt.Font("Dialog", 0, 12));
        riverLabel.setForeground(Color.yellow);
        riverLabel.setText("River");
        riverLabel.setBounds(new Rectangle(200, 30, 45, 16));
        makingHandsLabel.setFont(new java.awt.Font("Dialog", 1, 12));
        makingHandsLabel.setForeground(Color.white);
        makingHandsLabel.setToolTipText("Below are the percent chance of making each possible hand.  It is given for the Flop, Turn and River.");
        makingHandsLabel.setText("Percent Chance of Making Hands");
        makingHandsLabel.setBounds(new Rectangle(10, 6, 248, 24));

        // Rows for the nine hand types are 18 pixels apart starting at y=50; row i shows hand
        // value i+1 in ShowMainResults.
        for(int i=0; i<9; i++){
          handtypeLabel[i] = new JLabel();
          handtypeLabel[i].setFont(new java.awt.Font("Dialog", 0, 12));
          handtypeLabel[i].setBackground(Color.black);
          handtypeLabel[i].setForeground(Color.white);
          // Even rows get light gray text and odd rows white, so the table rows alternate.
          if(i%2 == 0) handtypeLabel[i].setForeground(Color.lightGray);
          handtypeLabel[i].setBounds(new Rectangle(20, 50+18*i, 89, 16));
        }

        // Columns 0 to 2 hold the flop, turn and river percentages at x=123, 163 and 203; the
        // array's fourth column is never created or added.
        for(int i=0; i<9; i++){
          for(int j=0; j<3; j++){
            handperLabel[i][j] = new JLabel();
            handperLabel[i][j].setFont(new java.awt.Font("Dialog", 0, 12));
            handperLabel[i][j].setBackground(Color.black);
            handperLabel[i][j].setForeground(Color.white);
            if(i%2 == 0) handperLabel[i][j].setForeground(Color.lightGray);
            handperLabel[i][j].setText("100"); //place holder
            handperLabel[i][j].setBounds(new Rectangle(123+40*j, 50+18*i, 89, 16));
          }
        }

        handtypeLabel[0].setText("High Card");
        handtypeLabel[1].setText("One Pair");
        handtypeLabel[2].setText("Two Pair");
        handtypeLabel[3].setText("Three of a Kind");
        handtypeLabel[4].setText("Straight");
        handtypeLabel[5].setText("Flush");
        handtypeLabel[6].setText("Full House");
        handtypeLabel[7].setText("Four of a Kind");
        handtypeLabel[8].setText("Straight Flush");

        // The winning-hands table repeats the same layout 200 pixels lower, starting at y=250.
        for(int i=0; i<9; i++){
          winnerhandtypeLabel[i] = new JLabel();
          winnerhandtypeLabel[i].setFont(new java.awt.Font("Dialog", 0, 12));
          winnerhandtypeLabel[i].setBackground(Color.black);
          winnerhandtypeLabel[i].setForeground(Color.white);
          if(i%2 == 0) winnerhandtypeLabel[i].setForeground(Color.lightGray);
          winnerhandtypeLabel[i].setBounds(new Rectangle(20, 250+18*i, 89, 16));
        }

        for(int i=0; i<9; i++){
          for(int j=0; j<3; j++){
            winnerhandperLabel[i][j] = new JLabel();
            winnerhandperLabel[i][j].setFont(new java.awt.Font("Dialog", 0, 12));
            winnerhandperLabel[i][j].setBackground(Color.black);
            winnerhandperLabel[i][j].setForeground(Color.white);
            if(i%2 == 0) winnerhandperLabel[i][j].setForeground(Color.lightGray);
            winnerhandperLabel[i][j].setText("100"); //place holder
            winnerhandperLabel[i][j].setBounds(new Rectangle(123+40*j, 250+18*i, 89, 16));
          }
        }

        winnerhandtypeLabel[0].setText("High Card");
        winnerhandtypeLabel[1].setText("One Pair");
        winnerhandtypeLabel[2].setText("Two Pair");
        winnerhandtypeLabel[3].setText("Three of a Kind");
        winnerhandtypeLabel[4].setText("Straight");
        winnerhandtypeLabel[5].setText("Flush");
        winnerhandtypeLabel[6].setText("Full House");
        winnerhandtypeLabel[7].setText("Four of a Kind");
        winnerhandtypeLabel[8].setText("Straight Flush");

        winningHandsLabel.setFont(new java.awt.Font("Dialog", 1, 12));
        winningHandsLabel.setForeground(Color.white);
        winningHandsLabel.setToolTipText("Below are the percent chance of winning (or being ahead in case of Flop and Turn) with each possible hand.  It is given for the Flop, Turn and River.");
        winningHandsLabel.setText("Percent Chance of Winning With Hands");
        winningHandsLabel.setBounds(new Rectangle(10, 224, 253, 24));
        calculateButton.setBounds(new Rectangle(16, 315, 99, 22));
        calculateButton.setFont(new java.awt.Font("Microsoft Sans Serif", 0, 11));
        calculateButton.setBorder(BorderFactory.createLineBorder(Color.black));
        calculateButton.setDoubleBuffered(true);
        calculateButton.setText("Calculate");
        calculateButton.addActionListener(new VeltaRen_calculateButton_actionAdapter(this));
        clearButton.setBounds(new Rectangle(122, 314, 99, 22));
        clearButton.setFont(new java.awt.Font("Microsoft Sans Serif", 0, 11));
        clearButton.setBorder(BorderFactory.createLineBorder(Color.black));
        clearButton.setText("Clear All Cards");
        clearButton.addActionListener(new VeltaRen_clearButton_actionAdapter(this));
        boardPanel.setBounds(new Rectangle(7, 8, 421, 89));
        boardPanel.setBackground(Color.darkGray);
        boardPanel.setBorder(BorderFactory.createEtchedBorder());
        boardPanel.setLayout(null);
        percentagesPanel.setBackground(Color.darkGray);
        percentagesPanel.setBorder(BorderFactory.createRaisedBevelBorder());
        percentagesPanel.setBounds(new Rectangle(344, 109, 256, 431));
        percentagesPanel.setLayout(null);
        cardentryPanel.setBackground(Color.darkGray);
        cardentryPanel.setBorder(BorderFactory.createEtchedBorder());
        cardentryPanel.setLayout(null);
        cardentryPanel.setVisible(false);
        opponententryPanel.setBackground(Color.darkGray);
        opponententryPanel.setBorder(BorderFactory.createEtchedBorder());
        opponententryPanel.setLayout(null);
        opponententryPanel.setVisible(true);
        potPanel.setBackground(Color.darkGray);
        potPanel.setBorder(BorderFactory.createEtchedBorder());
        potPanel.setLayout(null);
        resultsPanel.setBounds(new Rectangle(12, 340, 317, 199));
        resultsPanel.setBackground(Color.darkGray);
        resultsPanel.setBorder(BorderFactory.createRaisedBevelBorder());
        resultsPanel.setLayout(null);
        limitreminderLabel.setForeground(Color.white);
        limitreminderLabel.setToolTipText("Use the menu bar to change this and other settings");
        limitreminderLabel.setText("Limit: $1/$2");
        limitreminderLabel.setBounds(new Rectangle(266, 545, 89, 16));
        limitreminderLabel.setFont(new java.awt.Font("Dialog", 0, 11));
        limitreminderLabel2.setForeground(Color.white);
        limitreminderLabel2.setToolTipText("Use the menu bar to change this and other settings");
        limitreminderLabel2.setText("Limit: $1/$2");
        limitreminderLabel2.setBounds(new Rectangle(220, 150, 89, 16));
        limitreminderLabel2.setFont(new java.awt.Font("Dialog", 0, 11));
        potsizeLabel.setFont(new java.awt.Font("Dialog", 0, 12));
        potsizeLabel.setForeground(Color.white);
        potsizeLabel.setText("<html>Estimated Pot Size (at end of this betting round, rounded up to nearest small bet)</html>");
        potsizeLabel.setBounds(new Rectangle(10, 18, 302, 35));
        potSizeCurrencyLabel.setBackground(Color.lightGray);
        potSizeCurrencyLabel.setBounds(new Rectangle(20, 52, 78, 22));
        potSizeCurrencyLabel.setForeground(Color.yellow);
        potSizeCurrencyLabel.setFont(new java.awt.Font("Dialog", 0, 14));
        dollarSlider.setBounds(new Rectangle(10, 81, 290, 45));
        // The slider reports every change to dollarSlider_stateChanged through the adapter.
        dollarSlider.addChangeListener(new VeltaRen_dollarSlider_changeAdapter(this));
        dollarSlider.setBackground(Color.darkGray);
        dollarSlider.setVisible(true);
        // warningButton shows the messages from calculateButton_actionPerformed over the results
        // panel; clicking it hides it again.
        warningButton.setBounds(new Rectangle(5, 38, 305, 38));
        warningButton.setText("");
        warningButton.addActionListener(new VeltaRen_warningButton_actionAdapter(this));
        warningButton.setVisible(false);
        completeLabel.setBackground(Color.darkGray);
        completeLabel.setFont(new java.awt.Font("Dialog", 0, 11));
        completeLabel.setForeground(Color.white);
        completeLabel.setText("% complete");
        completeLabel.setBounds(new Rectangle(230, 5, 81, 20));
        probsLabel.setFont(new java.awt.Font("Dialog", 2, 11));
        probsLabel.setForeground(Color.white);
        probsLabel.setText("Percent Chance of Having Best Hand:");
        probsLabel.setBounds(new Rectangle(8, 16, 187, 16));
        flopResultLabel.setFont(new java.awt.Font("Dialog", 1, 14));
        flopResultLabel.setForeground(Color.orange);
        flopResultLabel.setText("Flop");
        flopResultLabel.setBounds(new Rectangle(24, 37, 52, 14));
        turnResultLabel.setFont(new java.awt.Font("Dialog", 1, 14));
        turnResultLabel.setForeground(Color.orange);
        turnResultLabel.setText("Turn");
        turnResultLabel.setBounds(new Rectangle(80, 38, 48, 12));
        riverResultLabel.setFont(new java.awt.Font("Dialog", 1, 14));
        riverResultLabel.setForeground(Color.orange);
        riverResultLabel.setText("River");
        riverResultLabel.setBounds(new Rectangle(141, 36, 50, 15));
        flopPercentLabel.setFont(new java.awt.Font("Dialog", 1, 16));
        flopPercentLabel.setForeground(Color.white);
        flopPercentLabel.setText("");
        flopPercentLabel.setBounds(new Rectangle(30, 54, 28, 16));
        turnPercentLabel.setFont(new java.awt.Font("Dialog", 1, 16));
        turnPercentLabel.setForeground(Color.white);
        turnPercentLabel.setText("");
        turnPercentLabel.setBounds(new Rectangle(87, 54, 35, 15));
        riverPercentLabel.setFont(new java.awt.Font("Dialog", 1, 16));
        riverPercentLabel.setForeground(Color.white);
        riverPercentLabel.setText("");
        riverPercentLabel.setBounds(new Rectangle(147, 54, 36, 16));
        reminderLabel.setForeground(Color.white);
        reminderLabel.setText("0 Opponents saw the Flop");
        reminderLabel.setBounds(new Rectangle(14, 545, 142, 16));
        reminderLabel.setFont(new java.awt.Font("Dialog", 0, 11));
        optionalLabel.setText("(entering the pot size is optional)");
        optionalLabel.setBounds(new Rectangle(18, 122, 241, 24));
        optionalLabel.setFont(new java.awt.Font("Dialog", 2, 11));
        recommendedLabel.setFont(new java.awt.Font("Dialog", 2, 11));
        recommendedLabel.setForeground(Color.white);
        recommendedLabel.setText("Recommended Plays:");
        recommendedLabel.setBounds(new Rectangle(11, 103, 187, 16));
        thePlayLabel.setFont(new java.awt.Font("Dialog", 0, 12));
        thePlayLabel.setForeground(Color.white);
        thePlayLabel.setText("Please enter pot size.");
        thePlayLabel.setBounds(new Rectangle(17, 151, 240, 40));
        potSizeReminderLabel.setForeground(Color.white);
        potSizeReminderLabel.setText("$0.00=Pot Size");
        potSizeReminderLabel.setBounds(new Rectangle(160, 545, 92, 16));
        potSizeReminderLabel.setFont(new java.awt.Font("Dialog", 0, 11));
        callLabel.setFont(new java.awt.Font("Dialog", 1, 14));
        callLabel.setForeground(Color.white);
        callLabel.setText("Call");
        callLabel.setBounds(new Rectangle(70, 128, 42, 20));
        betLabel.setFont(new java.awt.Font("Dialog", 1, 14));
        betLabel.setForeground(Color.white);
        betLabel.setText("Bet");
        betLabel.setBounds(new Rectangle(22, 128, 42, 20));
        raiseLabel.setFont(new java.awt.Font("Dialog", 1, 14));
        raiseLabel.setForeground(Color.white);
        raiseLabel.setDoubleBuffered(true);
        raiseLabel.setText("Raise");
        raiseLabel.setBounds(new Rectangle(115, 128, 42, 20));
        reRaiseLabel.setFont(new java.awt.Font("Dialog", 1, 14));
        reRaiseLabel.setForeground(Color.white);
        reRaiseLabel.setText("Re-Raise");
        reRaiseLabel.setBounds(new Rectangle(168, 128, 69, 20));
        callResultLabel.setFont(new java.awt.Font("Dialog", 0, 14));
        callResultLabel.setForeground(Color.white);
        callResultLabel.setText("");
        callResultLabel.setBounds(new Rectangle(72, 148, 45, 20));
        // The four answer labels stay hidden until ShowMainResults has a positive pot size to work
        // with.
        callResultLabel.setVisible(false);
        betResultLabel.setFont(new java.awt.Font("Dialog", 0, 14));
        betResultLabel.setForeground(Color.white);
        betResultLabel.setText("");
        betResultLabel.setBounds(new Rectangle(24, 148, 45, 20));
        betResultLabel.setVisible(false);
        raiseResultLabel.setFont(new java.awt.Font("Dialog", 0, 14));
        raiseResultLabel.setForeground(Color.white);
        raiseResultLabel.setDoubleBuffered(true);
        raiseResultLabel.setText("");
        raiseResultLabel.setBounds(new Rectangle(121, 148, 45, 20));
        raiseResultLabel.setVisible(false);
        reRaiseResultLabel.setFont(new java.awt.Font("Dialog", 0, 14));
        reRaiseResultLabel.setForeground(Color.white);
        reRaiseResultLabel.setText("");
        reRaiseResultLabel.setBounds(new Rectangle(176, 148, 45, 20));
        reRaiseResultLabel.setVisible(false);
        clearLastButton.setBounds(new Rectangle(228, 314, 99, 22));
        clearLastButton.setFont(new java.awt.Font("Microsoft Sans Serif", 0, 11));
        clearLastButton.setBorder(BorderFactory.createLineBorder(Color.black));
        clearLastButton.setText("Clear Last Card");
        clearLastButton.addActionListener(new VeltaRen_clearLastButton_actionAdapter(this));

        percentagesPanel.add(riverLabel);
        percentagesPanel.add(turnLabel);
        percentagesPanel.add(flopLabel);
        percentagesPanel.add(handLabel);
        percentagesPanel.add(makingHandsLabel);
        percentagesPanel.add(winningHandsLabel);

        boardPanel.add(holecardLabel);
        boardPanel.add(boardcardsLabel);

        // Every label of both tables goes into percentagesPanel; the 18 row names and 54 cells
        // take their positions from the bounds set above.
        for(int i=0; i<9; i++) percentagesPanel.add(handtypeLabel[i]);
        for(int i=0; i<9; i++){
          for(int j=0; j<3; j++){
            percentagesPanel.add(handperLabel[i][j]);
          }
        }

        for(int i=0; i<9; i++) percentagesPanel.add(winnerhandtypeLabel[i]);
        for(int i=0; i<9; i++){
          for(int j=0; j<3; j++){
            percentagesPanel.add(winnerhandperLabel[i][j]);
          }
        }

        opponententryPanel.add(opponents2Button);
        opponententryPanel.add(opponents5Button);
        opponententryPanel.add(opponents1Button);
        opponententryPanel.add(opponents4Button);
        opponententryPanel.add(opponents6Button);
        opponententryPanel.add(opponents8Button);
        opponententryPanel.add(opponentNumberLabel);
        opponententryPanel.add(opponents3Button);
        opponententryPanel.add(opponents7Button);
        opponententryPanel.add(smallblindCheckBox);
        opponententryPanel.add(raiseCheckBox);
        opponententryPanel.add(bigblindCheckBox);

        // Grouping the radio buttons makes them exclusive; while none is selected opponentSet
        // stays 0.
        opponentsGroup.add(opponents1Button);
        opponentsGroup.add(opponents2Button);
        opponentsGroup.add(opponents3Button);
        opponentsGroup.add(opponents4Button);
        opponentsGroup.add(opponents5Button);
        opponentsGroup.add(opponents6Button);
        opponentsGroup.add(opponents7Button);
        opponentsGroup.add(opponents8Button);

        potPanel.add(potSizeCurrencyLabel);
        potPanel.add(dollarSlider);
        potPanel.add(scaleComboBox);
        potPanel.add(limitreminderLabel2);
        potPanel.add(potsizeLabel);
        potPanel.add(optionalLabel);

        //window related code below--> components previously added to panels are added to this window
        getContentPane().add(tabbedPane);
        getContentPane().add(boardPanel);
        getContentPane().add(percentagesPanel);
        getContentPane().add(titleLabel);
        getContentPane().add(logoButton);
        getContentPane().add(resultsPanel);
        resultsPanel.add(warningButton);
        resultsPanel.add(turnResultLabel);
        resultsPanel.add(probsLabel);
        resultsPanel.add(thePlayLabel);
        resultsPanel.add(riverResultLabel);
        resultsPanel.add(flopPercentLabel);
        resultsPanel.add(flopResultLabel);
        resultsPanel.add(riverPercentLabel);
        resultsPanel.add(turnPercentLabel);
        resultsPanel.add(recommendedLabel);
        resultsPanel.add(betLabel);
        resultsPanel.add(callLabel);
        resultsPanel.add(raiseLabel);
        resultsPanel.add(reRaiseLabel);
        resultsPanel.add(betResultLabel);
        resultsPanel.add(callResultLabel);
        resultsPanel.add(raiseResultLabel);
        resultsPanel.add(reRaiseResultLabel);
        resultsPanel.add(completeLabel);

        getContentPane().add(copyrightLabel);
        getContentPane().add(reminderLabel);
        getContentPane().add(potSizeReminderLabel);
        getContentPane().add(limitreminderLabel);
        getContentPane().add(calculateButton);
        getContentPane().add(clearButton);
        getContentPane().add(clearLastButton);

      }

      /**
       * Builds a panel holding a single centred label that fills it through a one-by-one grid.
       */
      protected JComponent makeTextPanel(String text){
        JPanel panel = new JPanel(false);
        JLabel filler = new JLabel(text);
        filler.setHorizontalAlignment(JLabel.CENTER);
        panel.setLayout(new GridLayout(1, 1));
        panel.add(filler);
        return panel;
      }

    /**********************************************************************
     *
     *  ****************** FUNCTIONS ACTIVATED BY GUI ACTIONS **************
     */
        //*****************OPPONENT SELECTION BUTTONS CODE********************

    public void opponents1Button_actionPerformed(ActionEvent e) {
      // Each of the eight opponent handlers stores its count in opponentSet, turns every other
      // button white, marks its own button red and echoes the count in reminderLabel; the count
      // sets how many opponent hands SeeWhoWins builds.
      opponentSet = 1;
      opponents8Button.setForeground(Color.white);
      opponents2Button.setForeground(Color.white);
      opponents3Button.setForeground(Color.white);
      opponents4Button.setForeground(Color.white);
      opponents5Button.setForeground(Color.white);
      opponents6Button.setForeground(Color.white);
      opponents7Button.setForeground(Color.white);
      opponents1Button.setForeground(Color.red);
      // The count is echoed in the status line at the bottom of the window.
      reminderLabel.setText(opponentSet+" Opponents saw the Flop");
    }

    public void opponents2Button_actionPerformed(ActionEvent e) {
      opponentSet = 2;
      opponents1Button.setForeground(Color.white);
      opponents8Button.setForeground(Color.white);
      opponents3Button.setForeground(Color.white);
      opponents4Button.setForeground(Color.white);
      opponents5Button.setForeground(Color.white);
      opponents6Button.setForeground(Color.white);
      opponents7Button.setForeground(Color.white);
      opponents2Button.setForeground(Color.red);
      reminderLabel.setText(opponentSet+" Opponents saw the Flop");
    }

    public void opponents3Button_actionPerformed(ActionEvent e) {
      opponentSet = 3;
      opponents1Button.setForeground(Color.white);
      opponents2Button.setForeground(Color.white);
      opponents8Button.setForeground(Color.white);
      opponents4Button.setForeground(Color.white);
      opponents5Button.setForeground(Color.white);
      opponents6Button.setForeground(Color.white);
      opponents7Button.setForeground(Color.white);
      opponents3Button.setForeground(Color.red);
      reminderLabel.setText(opponentSet+" Opponents saw the Flop");
    }

    public void opponents4Button_actionPerformed(ActionEvent e) {
      opponentSet = 4;
      opponents1Button.setForeground(Color.white);
      opponents2Button.setForeground(Color.white);
      opponents3Button.setForeground(Color.white);
      opponents8Button.setForeground(Color.white);
      opponents5Button.setForeground(Color.white);
      opponents6Button.setForeground(Color.white);
      opponents7Button.setForeground(Color.white);
      opponents4Button.setForeground(Color.red);
      reminderLabel.setText(opponentSet+" Opponents saw the Flop");
    }

    public void opponents5Button_actionPerformed(ActionEvent e) {
      opponentSet = 5;
      opponents1Button.setForeground(Color.white);
      opponents2Button.setForeground(Color.white);
      opponents3Button.setForeground(Color.white);
      opponents4Button.setForeground(Color.white);
      opponents8Button.setForeground(Color.white);
      opponents6Button.setForeground(Color.white);
      opponents7Button.setForeground(Color.white);
      opponents5Button.setForeground(Color.red);
      reminderLabel.setText(opponentSet+" Opponents saw the Flop");
    }

    public void opponents6Button_actionPerformed(ActionEvent e) {
      opponentSet = 6;
      opponents1Button.setForeground(Color.white);
      opponents2Button.setForeground(Color.white);
      opponents3Button.setForeground(Color.white);
      opponents4Button.setForeground(Color.white);
      opponents5Button.setForeground(Color.white);
      opponents8Button.setForeground(Color.white);
      opponents7Button.setForeground(Color.white);
      opponents6Button.setForeground(Color.red);
      reminderLabel.setText(opponentSet+" Opponents saw the Flop");
    }

    public void opponents7Button_actionPerformed(ActionEvent e) {
      opponentSet = 7;
      opponents1Button.setForeground(Color.white);
      opponents2Button.setForeground(Color.white);
      opponents3Button.setForeground(Color.white);
      opponents4Button.setForeground(Color.white);
      opponents5Button.setForeground(Color.white);
      opponents6Button.setForeground(Color.white);
      opponents8Button.setForeground(Color.white);
      opponents7Button.setForeground(Color.red);
      reminderLabel.setText(opponentSet+" Opponents saw the Flop");
    }

    public void opponents8Button_actionPerformed(ActionEvent e) {
      opponentSet = 8;
      opponents1Button.setForeground(Color.white);
      opponents2Button.setForeground(Color.white);
      opponents3Button.setForeground(Color.white);
      opponents4Button.setForeground(Color.white);
      opponents5Button.setForeground(Color.white);
      opponents6Button.setForeground(Color.white);
      opponents7Button.setForeground(Color.white);
      opponents8Button.setForeground(Color.red);
      reminderLabel.setText(opponentSet+" Opponents saw the Flop");
    }

    public void opponents9Button_actionPerformed(ActionEvent e) {
      opponentSet = 9;
      reminderLabel.setText(opponentSet+" Opponents saw the Flop");
    }

    /**
     * Flips smallBlindIn on each click instead of reading the checkbox, so the flag tracks the box
     * only because both start selected.
     */
    public void smallblindCheckBox_actionPerformed(ActionEvent e) {
      if(smallBlindIn){
        smallBlindIn = false;
      }
      else{
        smallBlindIn = true;
      }
                    if(limitSet == .02 && !smallBlindIn){

                    }
                    if(limitSet == .05 && !smallBlindIn){

                    }
                    if(limitSet == .10 && !smallBlindIn){

                    }
                    if(limitSet == .25 && !smallBlindIn){

                    }
                    if(limitSet == .50 && !smallBlindIn){

                    }
                    if(limitSet == 1.0 && !smallBlindIn){

                    }
                    if(limitSet == 2.0 && !smallBlindIn){

                    }
                    if(limitSet == 3.0 && !smallBlindIn){

                    }
                    if(limitSet == 4.0 && !smallBlindIn){

                    }
                    if(limitSet == 5.0 && !smallBlindIn){

                    }
                    if(limitSet == 8.0 && !smallBlindIn){

                    }
                    if(limitSet == 10.0 && !smallBlindIn){

                    }
                    if(limitSet == 20.0 && !smallBlindIn){

                    }
                    if(limitSet == 40.0 && !smallBlindIn){

                    }
    }

    /**
     * Flips bigBlindIn; SeeWhoWins uses it to lift the first opponent's threshold to 100.
     */
    public void bigblindCheckBox_actionPerformed(ActionEvent e) {
      if(bigBlindIn){
        bigBlindIn = false;
      }
      else{
        bigBlindIn = true;
      }
    }

    /**
     * Flips preFlopRaise; SeeWhoWins then scales every opponent threshold by two thirds.
     */
    public void raiseCheckBox_actionPerformed(ActionEvent e) {
      if(preFlopRaise){
        preFlopRaise = false;
      }
      else{
        preFlopRaise = true;
      }
    }

    //*****************OPEN THE WEBSITE*********************************

    public void logoButton_actionPerformed(ActionEvent e) {
      // Parses myUrlString and asks the applet context to show it in a new window; a parse failure
      // is ignored and myUrl keeps its previous value.
      try{
        myUrl = new URL(myUrlString);
      }
      catch(Exception ex){}
      getAppletContext().showDocument(myUrl,"_blank");
    }

    /**
     * Converts the slider position in cents into a pot size in whole small bets and shows it in
     * two labels.
     */
    public void dollarSlider_stateChanged(ChangeEvent e) {
                int amnt = dollarSlider.getValue();
                // Integer division followed by multiplication rounds down to a multiple of
                // minTick: with the .25/.50 limit (minTick 25) a value of 1337 becomes 53*25 =
                // 1325, that is $13.25. Positions below one small bet give 0, which turns the
                // recommendations off.
                amnt = amnt/minTick;
                amnt = amnt*minTick;
                // potSize is boxed for the currency formatter, while trueDoublePotSize holds the
                // same value for the comparisons in ShowMainResults.
                potSize = amnt/tickdivision;
                trueDoublePotSize = amnt/tickdivision;
            // Currency formatting follows the default locale.
            NumberFormat curformat = NumberFormat.getCurrencyInstance();
            potSizeReminderLabel.setText(curformat.format(potSize)+" =Pot Size");
            potSizeCurrencyLabel.setText(curformat.format(potSize));
    }

    /**
     * Checks the input before running the simulation; each failing check overwrites
     * warningButton's text, so when several fail the last one is shown.
     */
    public void calculateButton_actionPerformed(ActionEvent e) {

        boolean isEntryOK = true;

            // opponentSet is 0 until a radio button is clicked.
            if(opponentSet == 0){
              warningButton.setText("Please enter the number of opponents @ the flop.");
              warningButton.setVisible(true);
              isEntryOK = false;
            }

            // Card counts 0 and 1 fail here and 3 and 4 fail below, so only 2, 5, 6 or 7 cards
            // reach HelpumMain: hole cards alone, or with the full flop, the turn or the river.
            if(numberOfCards < 2){
              warningButton.setText("Please enter at least two cards.");
              warningButton.setVisible(true);
              isEntryOK = false;
            }

            if(numberOfCards ==3){
              warningButton.setText("Please enter the whole flop.");
              warningButton.setVisible(true);
              isEntryOK = false;
            }

            if(numberOfCards ==4){
              warningButton.setText("Please enter the whole flop.");
              warningButton.setVisible(true);
              isEntryOK = false;
            }

          // A passing check hides any earlier warning before the simulation starts.
          if(isEntryOK == true){
          warningButton.setVisible(false);
          HelpumMain();
          }


    }

  /**
   * Copies the entered cards into the simulation's arrays, picks the loop count from speedSet,
   * clears the counters, runs SeeWhoWins totalMainLoops times for each of streets 1 to 3 while
   * updating the progress label, and finally calls ShowMainResults.
   */
  public void HelpumMain(){
    // tempCards slots 0 and 1 become the player's hole cards and slots 2 to 6 board cards 1 to 5;
    // new Card objects are made, so the in-place resets done by clearButton do not reach these
    // arrays.
    holeCards[1][1]= new Card(tempCards[0].value, tempCards[0].suit);
    holeCards[1][2]= new Card(tempCards[1].value, tempCards[1].suit);
    userDefinedBoardCards[1] = new Card(tempCards[2].value, tempCards[2].suit);
    userDefinedBoardCards[2] = new Card(tempCards[3].value, tempCards[3].suit);
    userDefinedBoardCards[3] = new Card(tempCards[4].value, tempCards[4].suit);
    userDefinedBoardCards[4] = new Card(tempCards[5].value, tempCards[5].suit);
    userDefinedBoardCards[5] = new Card(tempCards[6].value, tempCards[6].suit);

    totalMainLoops = 10000; //speed 3 default

    // Each speed level maps to one loop count; every deal is worth 100/totalMainLoops percent, so
    // the count sets both run time and how finely the percentages can vary.
    if(speedSet == 1) totalMainLoops = 2000;
    if(speedSet == 2) totalMainLoops = 5000;
    if(speedSet == 3) totalMainLoops = 10000;
    if(speedSet == 4) totalMainLoops = 33000;
    if(speedSet == 5) totalMainLoops = 200000;

    int blindCnt = 0;
    if(smallBlindIn) blindCnt++;
    if(bigBlindIn) blindCnt++;

  //zero out variables used by main results--> which handles the main calculations
          for(int i=1; i<4; i++){
            // Only indexes 1 to 3 and 1 to 9 are cleared because those are the only ones
            // SeeWhoWins writes.
            for(int ii=1; ii<10; ii++){
              handTotals[i][ii] = 0;
              winnerHandTotals[i][ii] = 0;
              splitPotWinnerHandTotals[i][ii] = 0;
            }
          }

      //run the SeeWhoWins simulation for each street and report progress
      int numberOfStreets = 3;
      // Counts loops since the last progress update; it is not reset between streets, so updates
      // fall every fifth of totalMainLoops across the whole run.
      int progressCount = 0;
      String percentDoneString;

        // Streets run in order 1 to 3, each with its own full set of deals, so the three columns
        // come from independent samples.
        for(int street=1; street<(numberOfStreets+1); street++){
          for(int loop=1; loop<(totalMainLoops+1); loop++){
            SeeWhoWins(street);
            progressCount ++;
            if(progressCount == totalMainLoops/5){
              // Percent of all 3*totalMainLoops calls done so far: with 10000 loops, street 2 and
              // loop 2000 give 100*(10000+2000)/30000 = 40. The largest product, 100*600000 at
              // speed 5, stays within int range.
              percentDoneString = Integer.toString(100*((street-1)*totalMainLoops+loop)/(totalMainLoops*numberOfStreets));
              completeLabel.setText(percentDoneString+"% Complete");
              progressCount = 0;
            }
          }
        }

        // The counters are complete only after all three streets, so the display runs once here.
        ShowMainResults();
    }

  /**
   * Plays one random deal for the given street (1 to 3): builds the board from the entered cards
   * plus random ones, gives each opponent a random starting hand that passes the threshold test,
   * compares every hand with the player's, and adds one to the counters for the player's hand
   * type.
   */
  public void SeeWhoWins(int street){
    // A fresh Random per call supplies the Gaussian noise; the separate low-chance override below
    // uses Math.random instead.
    Random myRandom = new Random();

    // Slots are reset from the entered cards on every call, so random cards dealt in an earlier
    // call never carry over.
    boardCards[1] = userDefinedBoardCards[1];
    boardCards[2] = userDefinedBoardCards[2];
    boardCards[3] = userDefinedBoardCards[3];
    boardCards[4] = userDefinedBoardCards[4];
    boardCards[5] = userDefinedBoardCards[5];

    // Street 1 stops after the flop and street 2 after the turn: the later slots are emptied even
    // when the user entered them, so the flop column always reflects three board cards.
    if(street == 1){
      boardCards[4] = new Card(0,0);
      boardCards[5] = new Card(0,0);
    }
    if(street == 2){
      boardCards[5] = new Card(0,0);
    }

    // Index 1 is the player and 2 to opponentSet+1 the opponents, so a size of 10 covers up to 8
    // opponents.
    Hand[] competingHands = new Hand[10];
    // A new Deck is made per call, and the known cards go to BurnCard before any DealCard call in
    // this method.
    Deck theDeck = new Deck();

    theDeck.BurnCard(holeCards[1][1]);
    theDeck.BurnCard(holeCards[1][2]);

    //generate board cards, and and burn them
    if(boardCards[1].value == 0){
      // Empty flop slots are dealt; entered ones go to BurnCard instead.
      boardCards[1] = theDeck.DealCard();
    }
    else{
      theDeck.BurnCard(boardCards[1]);
    }
    if(boardCards[2].value == 0){
      boardCards[2] = theDeck.DealCard();
    }
    else{
      theDeck.BurnCard(boardCards[2]);
    }
    if(boardCards[3].value == 0){
      boardCards[3] = theDeck.DealCard();
    }
    else{
      theDeck.BurnCard(boardCards[3]);
    }
    // Slot 4 is dealt only on streets 2 and 3 and slot 5 only on street 3; in every other case the
    // slot goes to BurnCard, including a slot emptied to value 0.
    if(boardCards[4].value == 0 && street>1){
      boardCards[4] = theDeck.DealCard();
    }
    else{
      theDeck.BurnCard(boardCards[4]);
    }
    if(boardCards[5].value == 0 && street ==3){
      boardCards[5] = theDeck.DealCard();
    }
    else{
      theDeck.BurnCard(boardCards[5]);
    }

    // The player's hand is built from both hole cards and all five board slots; on streets 1 and 2
    // the unused slots carry value 0.
    competingHands[1] = new Hand(holeCards[1][1].value, holeCards[1][1].suit, holeCards[1][2].value, holeCards[1][2].suit, boardCards[1].value, boardCards[1].suit, boardCards[2].value, boardCards[2].suit, boardCards[3].value, boardCards[3].suit, boardCards[4].value, boardCards[4].suit, boardCards[5].value, boardCards[5].suit);

    // Prints the street and every card of this deal as value,suit pairs to standard output on
    // every call, up to 600000 lines at speed 5.
    System.out.println(street+"=street    "+holeCards[1][1].value+","+holeCards[1][1].suit+"    "+holeCards[1][2].value+","+holeCards[1][2].suit+"    "+boardCards[1].value+","+boardCards[1].suit+"    "+boardCards[2].value+","+boardCards[2].suit+"    "+boardCards[3].value+","+boardCards[3].suit+"    "+boardCards[4].value+","+boardCards[4].suit+"    "+boardCards[5].value+","+boardCards[5].suit);

    // Builds opponent hands in slots 2 to opponentSet+1; slot 2 is the one the big blind rule
    // singles out and slot 3 the one the small blind rule doubles.
    for(int buildHandNumber=2; buildHandNumber < opponentSet+2; buildHandNumber++){

          // Acceptance threshold: a candidate pair is kept when the threshold is greater than its
          // noisy score, so a higher threshold lets weaker hands through.
          int magicalTestValue = 0;
            if(tightnessSet == 1) magicalTestValue = 20;
            if(tightnessSet == 2) magicalTestValue = 30;
            if(tightnessSet == 3) magicalTestValue = 40;
            if(tightnessSet == 4) magicalTestValue = 50;
            if(tightnessSet == 5) magicalTestValue = 70;
            if(tightnessSet == 6) magicalTestValue = 100;
            // The big blind's threshold of 100 replaces the tightness value, so almost any hand is
            // accepted for that opponent.
            if(bigBlindIn && buildHandNumber == 2) magicalTestValue = 100;
            // Applied after the big blind rule: with tightness 3, the threshold 40 becomes 80 for
            // the second opponent.
            if(smallBlindIn && buildHandNumber == 3) magicalTestValue = magicalTestValue*2;
            // Integer arithmetic truncates: 40 becomes 80/3 = 26, and a doubled 80 becomes 53.
            if(preFlopRaise) magicalTestValue = magicalTestValue*2/3;

        boolean passTest = false;
        // Pairs are drawn until one of two different cards passes the threshold, since
        // TestDealCard leaves the card in the deck. Only the accepted pair is passed to
        // BurnCard, so cards from rejected pairs can still be drawn later. The loop ends only when
        // some pair passes.
        do{
          Card testCard1 = theDeck.TestDealCard();
          Card testCard2 = theDeck.TestDealCard();
          // Aces are briefly scored as 14 so that the swap below puts the higher card first, then
          // set back to 1 because the rating table indexes aces at 1; for ace-king, 14 > 13 keeps
          // the ace first and the lookup is [1][13].
          if(testCard1.value==1) testCard1.value = 14; //for sorting purposes
          if(testCard2.value==1) testCard2.value = 14;

          if(testCard2.value > testCard1.value){
            Card switchCard = testCard1;
            testCard1 = testCard2;
            testCard2 = switchCard;
          }
          if(testCard1.value==14) testCard1.value = 1; //return value to normal
          if(testCard2.value==14) testCard2.value = 1;

          // suitedPockets picks the rating table's third index: 1 when the suits match, otherwise
          // 0.
          int suitedPockets = 0;
          if(testCard1.suit == testCard2.suit) suitedPockets = 1;

          int pocketHandValue = OpponentPairArrays[testCard1.value][testCard2.value][suitedPockets];
          // The rating is inverted so a strong hand gets a low score: a rating of 70 becomes 30.
          pocketHandValue=100-pocketHandValue;

          //Gaussian Stuff Starts here
          double noise;
            // noise is normal with mean 1.0 and standard deviation 0.33, so most scores are scaled
            // by roughly 0.67 to 1.33.
            noise = myRandom.nextGaussian();
          double sd = .33;
          double mean = 1.0;
            noise = noise*sd+mean;
          int intnoise;
            // The cast truncates to a whole percentage, for example 1.2 becomes 120; a score of 30
            // then becomes 30*120/100 = 36, which passes the default threshold of 40. Negative
            // noise gives a negative score, which passes any positive threshold.
            intnoise = (int)(100*noise);
          pocketHandValue = (pocketHandValue*intnoise)/100;
          //Ends here with pocketHandValue modified by close to 1

          int lastchance = (int)(Math.random()*100) + 1;
          // lastchance runs from 1 to 100, so values 1 to 4 (about 4 percent) set the score to 0,
          // letting any hand through whenever the threshold is positive.
          if(lastchance < 5) pocketHandValue = 0;

          // When the feature is disabled the threshold is 100 and every value is pushed far below
          // it, so the first two different cards drawn for each opponent are always kept.
          if(tightnessSet == 6) pocketHandValue = -1000; //every hand passes

          // On acceptance the hand is built against the current board and both cards go to
          // BurnCard, and passTest ends the do loop for this opponent.
          if(magicalTestValue > pocketHandValue && testCard1 != testCard2){
            passTest = true;
            competingHands[buildHandNumber] = new Hand(testCard1.value, testCard1.suit, testCard2.value, testCard2.suit, boardCards[1].value, boardCards[1].suit, boardCards[2].value, boardCards[2].suit, boardCards[3].value, boardCards[3].suit, boardCards[4].value, boardCards[4].suit, boardCards[5].value, boardCards[5].suit);
            theDeck.BurnCard(testCard1);
            theDeck.BurnCard(testCard2);
          }

        }while(!(passTest));

      }

    // The player's hand is valued once; its type and five kickers are copied into slots 1 to 6 so
    // each opponent can be compared field by field.
    competingHands[1].DetermineHandValue();

    int[] playersHand = new int[7];
      playersHand[1] = competingHands[1].handValue;
      playersHand[2] = competingHands[1].handKickers[1];
      playersHand[3] = competingHands[1].handKickers[2];
      playersHand[4] = competingHands[1].handKickers[3];
      playersHand[5] = competingHands[1].handKickers[4];
      playersHand[6] = competingHands[1].handKickers[5];

    // The player counts as a winner unless some opponent is strictly ahead; splitPot records that
    // at least one opponent tied exactly.
    boolean mainPlayerWins = true;
    boolean splitPot = false;

    for(int handNumber=2; handNumber < opponentSet+2; handNumber++){
      //are any opponent's hands better?
      competingHands[handNumber].DetermineHandValue();

      // Opponent values are copied into the same slot layout so the comparisons below line up
      // field for field.
      int[] valueToCompare = new int[7];
        valueToCompare[1] = competingHands[handNumber].handValue;
        valueToCompare[2] = competingHands[handNumber].handKickers[1];
        valueToCompare[3] = competingHands[handNumber].handKickers[2];
        valueToCompare[4] = competingHands[handNumber].handKickers[3];
        valueToCompare[5] = competingHands[handNumber].handKickers[4];
        valueToCompare[6] = competingHands[handNumber].handKickers[5];

      // Hands are compared on hand value first, then on kickers 1 to 5 in turn, and the first
      // opponent found ahead ends the loop. A full match on those six numbers marks a split but
      // keeps scanning, because a later opponent may still be ahead.
      if(valueToCompare[1] > playersHand[1]){
        handNumber = opponentSet+2; //break out of the opponent's hand valuation loop
        mainPlayerWins = false;  //main player loses immediately
      }
      else if(valueToCompare[1] == playersHand[1] && valueToCompare[2] > playersHand[2]){
        handNumber = opponentSet+2; //break out of the opponent's hand valuation loop
        mainPlayerWins = false;  //main player loses immediately
      }
      else if(valueToCompare[1] == playersHand[1] && valueToCompare[2] == playersHand[2] && valueToCompare[3] > playersHand[3]){
        handNumber = opponentSet+2; //break out of the opponent's hand valuation loop
        mainPlayerWins = false;  //main player loses immediately
      }
      else if(valueToCompare[1] == playersHand[1] && valueToCompare[2] == playersHand[2] && valueToCompare[3] == playersHand[3] && valueToCompare[4] > playersHand[4]){
        handNumber = opponentSet+2; //break out of the opponent's hand valuation loop
        mainPlayerWins = false;  //main player loses immediately
      }
      else if(valueToCompare[1] == playersHand[1] && valueToCompare[2] == playersHand[2] && valueToCompare[3] == playersHand[3] && valueToCompare[4] == playersHand[4] && valueToCompare[5] > playersHand[5]){
        handNumber = opponentSet+2; //break out of the opponent's hand valuation loop
        mainPlayerWins = false;  //main player loses immediately
      }
      else if(valueToCompare[1] == playersHand[1] && valueToCompare[2] == playersHand[2] && valueToCompare[3] == playersHand[3] && valueToCompare[4] == playersHand[4] && valueToCompare[5] == playersHand[5] && valueToCompare[6] > playersHand[6]){
        handNumber = opponentSet+2; //break out of the opponent's hand valuation loop
        mainPlayerWins = false;  //main player loses immediately
      }
      else if(valueToCompare[1] == playersHand[1] && valueToCompare[2] == playersHand[2] && valueToCompare[3] == playersHand[3] && valueToCompare[4] == playersHand[4] && valueToCompare[5] == playersHand[5] && valueToCompare[6] == playersHand[6]){
            //opponent ties
            splitPot = true;
      }
    }

    //tally the main player's hand type, wins, and split-pot wins for this street
    handTotals[street][playersHand[1]]++;
    // handTotals counts every deal while the win counters count only deals the player won or tied,
    // so a win percentage never exceeds the matching hand-type percentage.
    if(mainPlayerWins){
      winnerHandTotals[street][playersHand[1]]++;
      // A split is counted only together with a win, so splitPotWinnerHandTotals never exceeds
      // winnerHandTotals.
      if(splitPot) splitPotWinnerHandTotals[street][playersHand[1]]++;
    }//end if mainPlayerWins

  }//end SeeWhoWins

  /**
   * Turns the counters into whole-number percentages in the two tables and the three summary
   * labels, then, if a pot size is set, derives Yes, Maybe or No answers for call, bet, raise and
   * re-raise.
   */
  public void ShowMainResults(){
        //show hand type percentages
        for(int i=1; i<4; i++){
          for(int ii=1; ii<10; ii++){
            // Integer division truncates, so 3456 of 10000 deals shows as 34; row ii-1 shows hand
            // value ii and column i-1 shows street i, matching the layout in jbInit.
            String presentString = Integer.toString((100*handTotals[i][ii])/(totalMainLoops));
            handperLabel[ii-1][i-1].setText(presentString);
          }
        }

        //add up cumulative percentages and show it
          //totaling to compute cumulative win percentages
          int[] winTotal = new int[4];
          // Unlike winTotal, which counts split pots as full wins and feeds the summary labels,
          // this total charges each split as half a win for the recommendations.
          int[] includingSplitPotWinTotal = new int[4];
          for(int i=1; i<4; i++){
            for(int ii=1; ii<10; ii++){
              winTotal[i] += winnerHandTotals[i][ii];
              // The half is truncated per hand type: 300 wins including 50 splits give 275, and 51
              // splits also give 275.
              includingSplitPotWinTotal[i] = includingSplitPotWinTotal[i] + winnerHandTotals[i][ii] - splitPotWinnerHandTotals[i][ii]/2;
              String presentString = Integer.toString((100*winnerHandTotals[i][ii])/(totalMainLoops));
              winnerhandperLabel[ii-1][i-1].setText(presentString);
            }
          }

          //display the cumulative winning percentages
          String presentString = Integer.toString((100*winTotal[1])/(totalMainLoops));
          flopPercentLabel.setText(presentString);
          presentString = Integer.toString((100*winTotal[2])/(totalMainLoops));
          turnPercentLabel.setText(presentString);
          presentString = Integer.toString((100*winTotal[3])/(totalMainLoops));
          riverPercentLabel.setText(presentString);

    //code below is related to the best play recommendations
          thePlayLabel.setText("Please enter pot size.");
          // All four answer labels are hidden first, so a calculation without a pot size leaves
          // only the prompt.
          thePlayLabel.setVisible(true);
          callResultLabel.setVisible(false);
          betResultLabel.setVisible(false);
          raiseResultLabel.setVisible(false);
          reRaiseResultLabel.setVisible(false);
        // The pot size is in dollars as set by dollarSlider_stateChanged; 0 means none was given.
        if(trueDoublePotSize > 0){
          thePlayLabel.setVisible(false);
          callResultLabel.setVisible(true);
          betResultLabel.setVisible(true);
          raiseResultLabel.setVisible(true);
          reRaiseResultLabel.setVisible(true);

          // relevantStreet picks which street's totals judge the pot odds: 0 with fewer than three
          // board cards entered, 2 with the flop entered, 3 once the turn or river is entered.
          int relevantStreet = 0;
          // The call costs one small bet before the turn card is known and two after, the limit's
          // small and big bet.
          double callSize = limitSet;
          if(userDefinedBoardCards[3].value != 0){
            relevantStreet = 2;
            callSize  = limitSet*1.0; //TURN
          }
          if(userDefinedBoardCards[4].value !=0){
            relevantStreet = 3;
            callSize = limitSet*2.0; //RIVER
          }
          boolean atTheRiver = false;
          if(userDefinedBoardCards[5].value !=0){
            relevantStreet = 3;
            atTheRiver = true;
            callSize = limitSet*2.0; //AFTER RIVER
          }

          // Each flag records one threshold test; the answer strings below combine them.
          boolean call1point0 = false;
          boolean call1point3 = false;
          boolean call2point0 = false;
          boolean betopponents = false;
          boolean raisecriteria1 = false;
          boolean raisecriteria2 = false;
          boolean reraisecriteria1 = false;
          boolean reraisecriteria2 = false;

          double winPercent;
          // The expression is computed in int before it is stored, so winPercent is always a whole
          // number such as 27.
          winPercent = (100*includingSplitPotWinTotal[relevantStreet])/totalMainLoops;
            // Pot-odds tests: winPercent/100 times the pot must beat the call, with margins of
            // 1.0, 1.3 and 2.0. With an $8 pot, a $1 call and 25 percent, 25*8 = 200 passes 100
            // and 130 but not 200. At relevantStreet 0 the index-0 total is always 0, so every
            // test fails.
            if((winPercent*trueDoublePotSize) > (1.0*callSize*100.0))
              call1point0 = true;
            if((winPercent*trueDoublePotSize) > (1.3*callSize*100.0))
              call1point3 = true;
            if((winPercent*trueDoublePotSize) > (2.0*callSize*100.0))
              call2point0 = true;
            // Scales the call by a third of the opponent count: with 3 opponents the same 25
            // percent, $8 example gives 600 > 300, so betopponents is true.
            if(3*(winPercent*trueDoublePotSize) > (opponentSet*callSize*100.0))
              betopponents = true;
            // The raise and re-raise tests always use the river totals, whichever street was
            // entered.
            winPercent = (100*includingSplitPotWinTotal[3])/totalMainLoops;
            // winPercent times opponentSet compares the chance of winning with an even share: 40
            // percent against 3 opponents gives 120, passing 100 but not 150.
            if((winPercent*opponentSet) >   (100.0) )
              raisecriteria1 = true;
            if((winPercent*opponentSet) >   (150.0) )
              raisecriteria2 = true;
            if((winPercent*opponentSet) >   (200.0) )
              reraisecriteria1 = true;
            // reraisecriteria2 needs only a river win rate above 90 percent and is the one test
            // that ignores the opponent count.
            if((winPercent) >   (90.0) )
              reraisecriteria2 = true;
            //********END BET RAISE RERAISE*********


            int lowWinCnt = 0;
            // Hand values 1 to 3 (high card to two pair in the labels) count as low winners and 4
            // to 9 as high ones, both taken from river wins; highWinners is true when strong hands
            // account for more of them.
            for(int hands=1; hands<4; hands++) lowWinCnt += winnerHandTotals[3][hands];
            int highWinCnt = 0;
            for(int hands=4; hands<10; hands++) highWinCnt += winnerHandTotals[3][hands];

            boolean highWinners = false;
            if(highWinCnt > lowWinCnt) highWinners = true;

            //***********************************************
            // Later lines override earlier ones, so their order sets priority. call2point0 alone
            // gives Yes. Otherwise call1point0 also needs stronger winners or the river card
            // entered.
            String callRecommendation = "No";
            if(call1point0 && highWinners) callRecommendation = "Yes";
            if(call1point0 && atTheRiver) callRecommendation = "Yes";
            if(call2point0) callRecommendation = "Yes";
            callResultLabel.setText(callRecommendation);
            //************************************************
            // The bet answer is Maybe when the pot-odds test holds with stronger winners. The
            // opponent-scaled test or the doubled pot-odds test lifts it to Yes.
            String betRecommendation = "No";
            if(call1point0 && highWinners) betRecommendation = "Maybe";
            if(betopponents) betRecommendation = "Yes";
            if(call2point0) betRecommendation = "Yes";
            betResultLabel.setText(betRecommendation);
            //***************CALCULATE RERAISE******************
            // Re-raise is worked out first because the raise answer starts from its result.
            String reraiseRecommendation = "No";
            // Maybe needs both a river win rate times opponents above 200 and mostly strong
            // winning hands.
            if(reraisecriteria1 && highWinners) reraiseRecommendation = "Maybe";
            reRaiseResultLabel.setText(reraiseRecommendation);
            // With the flop entered (relevantStreet 2), the weaker raisecriteria1 test with strong
            // winners upgrades the answer to Yes.
            if(raisecriteria1 && relevantStreet==2 && highWinners) reraiseRecommendation = "Yes";
            reRaiseResultLabel.setText(reraiseRecommendation);
            // A river win rate above 90 percent gives Yes regardless of the other tests.
            if(reraisecriteria2) reraiseRecommendation = "Yes";
            reRaiseResultLabel.setText(reraiseRecommendation);
            //********************CALCULATE RAISE************
            // Raise inherits the re-raise answer and can only be lifted to Yes from there.
            String raiseRecommendation = reraiseRecommendation;
            if(raisecriteria1 && relevantStreet == 2 && highWinners) raiseRecommendation = "Yes";
            reRaiseResultLabel.setText(raiseRecommendation);
            // raisecriteria2 with strong winners also gives Yes; raiseResultLabel is written only
            // here, once the answer is final.
            if(raisecriteria2 && highWinners) raiseRecommendation = "Yes";
            raiseResultLabel.setText(raiseRecommendation);
                //display text for recommended play window
            String recommendation = "";
            // Before the flop is entered no answer is shown: the labels are hidden again and the
            // prompt points to a starting hand chart. On later streets recommendation stays empty,
            // so thePlayLabel is blanked while hidden.
            if(relevantStreet==0){
              thePlayLabel.setVisible(true);
              callResultLabel.setVisible(false);
              betResultLabel.setVisible(false);
              raiseResultLabel.setVisible(false);
              reRaiseResultLabel.setVisible(false);
              recommendation = "<html>see poker helper's " +
                             "starting hand chart for preflop play.</html>";
            }

            thePlayLabel.setText(recommendation);
        }

  }

  /**
   * Resets card entry: empties every slot and the display, re-enables all card buttons, blanks the
   * result tables and returns to the Cards tab. opponentSet, the blind and raise flags, the pot
   * size and the menu settings are kept; only the opponent highlight colours are reset.
   */
  public void clearButton_actionPerformed(ActionEvent e) {
                    numberOfCards = 0;
                    callResultLabel.setVisible(false);
                    betResultLabel.setVisible(false);
                    raiseResultLabel.setVisible(false);
                    reRaiseResultLabel.setVisible(false);
                    thePlayLabel.setText("For recommendations, please enter pot size.");
                    thePlayLabel.setVisible(true);

                    //return opponents buttons to white font
                    opponents1Button.setForeground(Color.white);
                    opponents2Button.setForeground(Color.white);
                    opponents3Button.setForeground(Color.white);
                    opponents4Button.setForeground(Color.white);
                    opponents5Button.setForeground(Color.white);
                    opponents6Button.setForeground(Color.white);
                    opponents7Button.setForeground(Color.white);
                    opponents8Button.setForeground(Color.white);
                // tempCards are cleared in place rather than replaced, and display slots 1 to 7 go
                // back to the card back.
                for(int ii=0; ii<7; ii++){
                  tempCards[ii].value = 0;
                  tempCards[ii].suit = 0;
                  boardCardLabel[ii+1].setIcon(pressed);
                }
                  // userDefinedBoardCards get fresh empty cards, so ShowMainResults sees no board
                  // until the next HelpumMain copies one in.
                  userDefinedBoardCards[1] = new Card(0,0);
                  userDefinedBoardCards[2] = new Card(0,0);
                  userDefinedBoardCards[3] = new Card(0,0);
                  userDefinedBoardCards[4] = new Card(0,0);
                  userDefinedBoardCards[5] = new Card(0,0);
                // Re-enabling every button makes each card selectable again.
                for(int ii=1; ii<53; ii++){
                  cardButton[ii].setEnabled(true);
                }

                  for(int i=1; i<4; i++){
                    for(int ii=1; ii<10; ii++){
                      handperLabel[ii-1][i-1].setText("");
                      winnerhandperLabel[ii-1][i-1].setText("");
                    }
                  }

                  flopPercentLabel.setText("");
                  turnPercentLabel.setText("");
                  riverPercentLabel.setText("");
                  // Index 0 is the Cards tab.
                  tabbedPane.setSelectedIndex(0);
  }

  /**
   * Clicking the warning only hides it.
   */
  public void warningButton_actionPerformed(ActionEvent e) {
    warningButton.setVisible(false);
  }

  /**
   * Undoes the most recent card click: empties its tempCards slot and display slot, clears the
   * matching user board slot and re-enables the button recorded for it; with no cards entered it
   * only switches tabs.
   */
  public void clearLastButton_actionPerformed(ActionEvent e) {

    if(numberOfCards >0){
    // With n cards entered, the newest sits in tempCards[n-1] and display slot n.
    tempCards[numberOfCards-1].value = 0;
    tempCards[numberOfCards-1].suit = 0;
    boardCardLabel[numberOfCards].setIcon(pressed);

    //tempCards[2..6] hold board cards 1..5
    if(numberOfCards > 2){
      // For n = 3, the first flop card, this clears userDefinedBoardCards[1].
      userDefinedBoardCards[numberOfCards-2] = new Card(0,0);
    }

    // buttonIDStorage[n] names the button clicked for the nth card, so the right card becomes
    // selectable again.
    cardButton[buttonIDStorage[numberOfCards]].setEnabled(true);
    // Decrementing last means the next click refills the slot just emptied.
    numberOfCards--;
    }

    tabbedPane.setSelectedIndex(0);
  }
    /**************************************************************************
     *
     *  ************************* CLASSES *******************************************
     */

class HandleControlButton implements ActionListener{
      /**
       * Index 1 to 52 of the button this listener serves, in the icon order set in init.
       */
      public int ButtonID;

      private HandleControlButton(int buttonID){
          ButtonID = buttonID;
      }

      /**
       * Ignores clicks once seven cards are entered; otherwise turns the button index into a Card,
       * stores it in the next tempCards slot, disables the button, shows its image and records the
       * index for clearLastButton.
       */
      public void actionPerformed(ActionEvent e){
         if(numberOfCards < 7){
              // The cases encode value (ButtonID-1)%13+1 with ace as 1 and suit (ButtonID-1)/13+1;
              // button 27, the ace of spades in the icon table, gives Card(1, 3).
              switch(ButtonID){
                    case 1: tempCards[numberOfCards] = new Card(1, 1); break;
                    case 2: tempCards[numberOfCards] = new Card(2, 1); break;
                    case 3: tempCards[numberOfCards] = new Card(3, 1); break;
                    case 4: tempCards[numberOfCards] = new Card(4, 1); break;
                    case 5: tempCards[numberOfCards] = new Card(5, 1); break;
                    case 6: tempCards[numberOfCards] = new Card(6, 1); break;
                    case 7: tempCards[numberOfCards] = new Card(7, 1); break;
                    case 8: tempCards[numberOfCards] = new Card(8, 1); break;
                    case 9: tempCards[numberOfCards] = new Card(9, 1); break;
                    case 10: tempCards[numberOfCards] = new Card(10, 1); break;
                    case 11: tempCards[numberOfCards] = new Card(11, 1); break;
                    case 12: tempCards[numberOfCards] = new Card(12, 1); break;
                    case 13: tempCards[numberOfCards] = new Card(13, 1); break;
                    case 14: tempCards[numberOfCards] = new Card(1, 2); break;
                    case 15: tempCards[numberOfCards] = new Card(2, 2); break;
                    case 16: tempCards[numberOfCards] = new Card(3, 2); break;
                    case 17: tempCards[numberOfCards] = new Card(4, 2); break;
                    case 18: tempCards[numberOfCards] = new Card(5, 2); break;
                    case 19: tempCards[numberOfCards] = new Card(6, 2); break;
                    case 20: tempCards[numberOfCards] = new Card(7, 2); break;
                    case 21: tempCards[numberOfCards] = new Card(8, 2); break;
                    case 22: tempCards[numberOfCards] = new Card(9, 2); break;
                    case 23: tempCards[numberOfCards] = new Card(10, 2); break;
                    case 24: tempCards[numberOfCards] = new Card(11, 2); break;
                    case 25: tempCards[numberOfCards] = new Card(12, 2); break;
                    case 26: tempCards[numberOfCards] = new Card(13, 2); break;
                    case 27: tempCards[numberOfCards] = new Card(1, 3); break;
                    case 28: tempCards[numberOfCards] = new Card(2, 3); break;
                    case 29: tempCards[numberOfCards] = new Card(3, 3); break;
                    case 30: tempCards[numberOfCards] = new Card(4, 3); break;
                    case 31: tempCards[numberOfCards] = new Card(5, 3); break;
                    case 32: tempCards[numberOfCards] = new Card(6, 3); break;
                    case 33: tempCards[numberOfCards] = new Card(7, 3); break;
                    case 34: tempCards[numberOfCards] = new Card(8, 3); break;
                    case 35: tempCards[numberOfCards] = new Card(9, 3); break;
                    case 36: tempCards[numberOfCards] = new Card(10, 3); break;
                    case 37: tempCards[numberOfCards] = new Card(11, 3); break;
                    case 38: tempCards[numberOfCards] = new Card(12, 3); break;
                    case 39: tempCards[numberOfCards] = new Card(13, 3); break;
                    case 40: tempCards[numberOfCards] = new Card(1, 4); break;
                    case 41: tempCards[numberOfCards] = new Card(2, 4); break;
                    case 42: tempCards[numberOfCards] = new Card(3, 4); break;
                    case 43: tempCards[numberOfCards] = new Card(4, 4); break;
                    case 44: tempCards[numberOfCards] = new Card(5, 4); break;
                    case 45: tempCards[numberOfCards] = new Card(6, 4); break;
                    case 46: tempCards[numberOfCards] = new Card(7, 4); break;
                    case 47: tempCards[numberOfCards] = new Card(8, 4); break;
                    case 48: tempCards[numberOfCards] = new Card(9, 4); break;
                    case 49: tempCards[numberOfCards] = new Card(10, 4); break;
                    case 50: tempCards[numberOfCards] = new Card(11, 4); break;
                    case 51: tempCards[numberOfCards] = new Card(12, 4); break;
                    case 52: tempCards[numberOfCards] = new Card(13, 4); break;
                    default: break;
                }

              // The count is raised before use, so the new card shows in display slot
              // numberOfCards and its button id is stored at that same index, which
              // clearLastButton reads back.
              numberOfCards = numberOfCards+1;
              // A disabled button shows the card back and ignores clicks, so one card cannot be
              // entered twice.
              cardButton[ButtonID].setEnabled(false);
              boardCardLabel[numberOfCards].setIcon(icon[ButtonID]);
              //this button id storage array is needed to make clear last button work correctly
              buttonIDStorage[numberOfCards]=ButtonID;
          }

      }

}

/**
 * Receives item events from all three menus and tells them apart only by action command; every
 * call, whichever menu fired, ends by resetting the slider's ticks and maximum from minTick.
 */
class CMIL implements ItemListener {
        public void itemStateChanged(ItemEvent e) {
                JCheckBoxMenuItem target = (JCheckBoxMenuItem) e.getSource();
                String actionCommand = target.getActionCommand();
                // Speed commands set speedSet 1 to 5, which HelpumMain reads for the loop count.
                if (actionCommand.equals("speedone")) {
                    speedSet = 1;
                }
                if (actionCommand.equals("speedtwo")) {
                    speedSet = 2;
                }
                if (actionCommand.equals("speedthree")) {
                    speedSet = 3;
                }
                if (actionCommand.equals("speedfour")) {
                    speedSet = 4;
                }
                if (actionCommand.equals("speedfive")) {
                    speedSet = 5;
                }
                // Tightness commands set tightnessSet 1 to 6, which SeeWhoWins reads for the
                // acceptance threshold.
                if (actionCommand.equals("tighttwenty")) {
                    tightnessSet = 1;
                }
                if (actionCommand.equals("tightthirty")) {
                    tightnessSet = 2;
                }
                if (actionCommand.equals("tightforty")) {
                    tightnessSet = 3;
                }
                if (actionCommand.equals("tightfifty")) {
                    tightnessSet = 4;
                }
                if (actionCommand.equals("tightsixty")) {
                    tightnessSet = 5;
                }
                if (actionCommand.equals("tightdisable")) {
                    tightnessSet = 6;
                }

                // Each limit branch sets minTick as the small bet in cents and limitSet in
                // dollars; the two must stay consistent, since the slider uses one and the
                // recommendations the other.
                if (actionCommand.equals("limit.02")) {
                    minTick = 2;
                    limitSet = .02;
                    limitreminderLabel.setText("Limit $.02/$.04");
                    limitreminderLabel2.setText("Limit $.02/$.04");
                 }
                if (actionCommand.equals("limit.05")) {
                    minTick = 5;
                    limitSet = 0.05;
                    limitreminderLabel.setText("Limit $.05/$.10");
                    limitreminderLabel2.setText("Limit $.05/$.10");
                 }
                if (actionCommand.equals("limit.10")) {
                    minTick = 10;
                    limitSet = .10;
                    limitreminderLabel.setText("Limit $.10/$.20");
                    limitreminderLabel2.setText("Limit $.10/$.20");
                }
                if (actionCommand.equals("limit.25")) {
                    minTick = 25;
                    limitSet = .25;
                    limitreminderLabel.setText("Limit $.25/$.50");
                    limitreminderLabel2.setText("Limit $.25/$.50");
                }
                if (actionCommand.equals("limit.50")) {
                    minTick = 50;
                    limitSet = .50;
                    limitreminderLabel.setText("Limit $.50/$1");
                    limitreminderLabel2.setText("Limit $.50/$1");
                }
                if (actionCommand.equals("limit1")) {
                    minTick = 100;
                    limitSet=  1.00;
                    limitreminderLabel.setText("Limit $1/$2");
                    limitreminderLabel2.setText("Limit $1/$2");
                 }
                 if (actionCommand.equals("limit2")) {
                    minTick = 200;
                    limitSet = 2.00;
                    limitreminderLabel.setText("Limit $2/$4");
                    limitreminderLabel2.setText("Limit $2/$4");
                 }
                 if (actionCommand.equals("limit3")) {
                    minTick = 300;
                    limitSet = 3.00;
                    limitreminderLabel.setText("Limit $3/$6");
                    limitreminderLabel2.setText("Limit $3/$6");
                 }
                 if (actionCommand.equals("limit4")) {
                    minTick = 400;
                    limitSet = 4.00;
                    limitreminderLabel.setText("Limit $4/$8");
                    limitreminderLabel2.setText("Limit $4/$8");
                 }
                 if (actionCommand.equals("limit5")) {
                    minTick = 500;
                    limitSet = 5.00;
                    limitreminderLabel.setText("Limit $5/$10");
                    limitreminderLabel2.setText("Limit $5/$10");
                 }
                 if (actionCommand.equals("limit8")) {
                    minTick = 800;
                    limitSet = 8.00;
                    limitreminderLabel.setText("Limit $8/$16");
                    limitreminderLabel2.setText("Limit $8/$16");
                 }
                 if (actionCommand.equals("limit10")) {
                    minTick = 1000;
                    limitSet = 10.00;
                    limitreminderLabel.setText("Limit $10/$20");
                    limitreminderLabel2.setText("Limit $10/$20");
                 }
                 if (actionCommand.equals("limit20")) {
                    minTick = 2000;
                    limitSet = 20.00;
                    limitreminderLabel.setText("Limit $20/$40");
                    limitreminderLabel2.setText("Limit $20/$40");
                 }
                 if (actionCommand.equals("limit40")) {
                    minTick = 4000;
                    limitSet = 40.00;
                    limitreminderLabel.setText("Limit $40/$80");
                    limitreminderLabel2.setText("Limit $40/$80");
                 }
                 // For example, the .25/.50 limit gives minTick 25, major ticks every 50 cents and
                 // a maximum of 2500 cents, a top pot of $25.
                 tickdivision = 100;
                maxTick = 2*minTick;
                    maxValue = 100*minTick;

                    dollarSlider.setMajorTickSpacing(maxTick);
                    dollarSlider.setMaximum(maxValue);
                    dollarSlider.setMinorTickSpacing(minTick);

        } //end of item state changed

} //end of class definition



}//end of applet definition

/**
 * Forwards the small blind checkbox's action events to smallblindCheckBox_actionPerformed on the
 * applet that jbInit passes in.
 */
class VeltaRen_smallblindCheckBox_actionAdapter implements java.awt.event.ActionListener {
  VeltaRen adaptee;

  VeltaRen_smallblindCheckBox_actionAdapter(VeltaRen adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.smallblindCheckBox_actionPerformed(e);
  }
}

/**
 * Forwards raise checkbox clicks to raiseCheckBox_actionPerformed, which flips preFlopRaise.
 */
class VeltaRen_raiseCheckBox_actionAdapter implements java.awt.event.ActionListener {
  VeltaRen adaptee;

  VeltaRen_raiseCheckBox_actionAdapter(VeltaRen adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.raiseCheckBox_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the One button to opponents1Button_actionPerformed, which sets opponentSet to
 * 1; the adapters for the other counts follow the same pattern.
 */
class VeltaRen_opponents1Button_actionAdapter implements java.awt.event.ActionListener {
  VeltaRen adaptee;

  VeltaRen_opponents1Button_actionAdapter(VeltaRen adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.opponents1Button_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the Two button, setting opponentSet to 2 through the applet's handler.
 */
class VeltaRen_opponents2Button_actionAdapter implements java.awt.event.ActionListener {
  VeltaRen adaptee;

  VeltaRen_opponents2Button_actionAdapter(VeltaRen adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.opponents2Button_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the Three button, setting opponentSet to 3.
 */
class VeltaRen_opponents3Button_actionAdapter implements java.awt.event.ActionListener {
  VeltaRen adaptee;

  VeltaRen_opponents3Button_actionAdapter(VeltaRen adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.opponents3Button_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the Four button, setting opponentSet to 4.
 */
class VeltaRen_opponents4Button_actionAdapter implements java.awt.event.ActionListener {
  VeltaRen adaptee;

  VeltaRen_opponents4Button_actionAdapter(VeltaRen adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.opponents4Button_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the Six button, setting opponentSet to 6.
 */
class VeltaRen_opponents6Button_actionAdapter implements java.awt.event.ActionListener {
  VeltaRen adaptee;

  VeltaRen_opponents6Button_actionAdapter(VeltaRen adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.opponents6Button_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the Seven button, setting opponentSet to 7.
 */
class VeltaRen_opponents7Button_actionAdapter implements java.awt.event.ActionListener {
  VeltaRen adaptee;

  VeltaRen_opponents7Button_actionAdapter(VeltaRen adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.opponents7Button_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the Eight button, setting opponentSet to 8, the most that competingHands in
 * SeeWhoWins holds.
 */
class VeltaRen_opponents8Button_actionAdapter implements java.awt.event.ActionListener {
  VeltaRen adaptee;

  VeltaRen_opponents8Button_actionAdapter(VeltaRen adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.opponents8Button_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the Five button, setting opponentSet to 5.
 */
class VeltaRen_opponents5Button_actionAdapter implements java.awt.event.ActionListener {
  VeltaRen adaptee;

  VeltaRen_opponents5Button_actionAdapter(VeltaRen adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.opponents5Button_actionPerformed(e);
  }
}

/**
 * Forwards every slider change, including those caused by CMIL resetting the maximum, to
 * dollarSlider_stateChanged.
 */
class VeltaRen_dollarSlider_changeAdapter implements javax.swing.event.ChangeListener {
  VeltaRen adaptee;

  VeltaRen_dollarSlider_changeAdapter(VeltaRen adaptee) {
    this.adaptee = adaptee;
  }
  public void stateChanged(ChangeEvent e) {
    adaptee.dollarSlider_stateChanged(e);
  }
}

/**
 * Forwards warning clicks to warningButton_actionPerformed, which hides the warning.
 */
class VeltaRen_warningButton_actionAdapter implements java.awt.event.ActionListener {
  VeltaRen adaptee;

  VeltaRen_warningButton_actionAdapter(VeltaRen adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.warningButton_actionPerformed(e);
  }
}

/**
 * Forwards Clear Last Card clicks to clearLastButton_actionPerformed.
 */
class VeltaRen_clearLastButton_actionAdapter implements java.awt.event.ActionListener {
  VeltaRen adaptee;

  VeltaRen_clearLastButton_actionAdapter(VeltaRen adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.clearLastButton_actionPerformed(e);
  }
}
