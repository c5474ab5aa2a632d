/*
 * Holds one int constant per name, sixty-eight in all, numbered 0 through 67 with no gaps or
 * repeats, so each value stands for exactly one name and can serve as a switch label or map key.
 * After the first entry, the names run in character-code order, which puts the capitalized Detail,
 * SchoolInfoActivity, Wish and WishDetail ahead of every lowercase name. Every field is static and
 * final with a literal value, so each is a compile-time constant that Java copies into any class
 * reading it.
 */
package com.melrafen.net.autoclass;

public class BR {
  /**
   * _all takes 0 and stands ahead of the sorted run; every other name starts at 1.
   */
  public static final int _all = 0;

  /**
   * Detail here is 1, while the lowercase detail further down is 25, so the two are separate
   * constants that differ only in case.
   */
  public static final int Detail = 1;

  public static final int SchoolInfoActivity = 2;

  public static final int Wish = 3;

  public static final int WishDetail = 4;

  public static final int add = 5;

  public static final int addaddress = 6;

  public static final int addressfrag = 7;

  public static final int aftermarker = 8;

  public static final int allorder = 9;

  public static final int anima = 10;

  public static final int answerDetail = 11;

  public static final int answerFragment = 12;

  public static final int bindcardlist = 13;

  public static final int buycardfrag = 14;

  public static final int buycardpresenter = 15;

  public static final int changepwdfragment = 16;

  public static final int changepwdpresenter = 17;

  public static final int changeuserinfo = 18;

  public static final int chooseactivity = 19;

  public static final int choosepresenter = 20;

  public static final int chooseschool = 21;

  public static final int courseExercisesFragment = 22;

  public static final int danswerFragment = 23;

  public static final int deliveryaddress = 24;

  public static final int detail = 25;

  /**
   * details (26) directly follows detail (25), since a name sorts right after its own prefix.
   */
  public static final int details = 26;

  public static final int farecord = 27;

  public static final int finished = 28;

  public static final int forgotPwd = 29;

  public static final int fragmentAnswer = 30;

  public static final int godaddy = 31;

  public static final int infoActivity = 32;

  public static final int infoPresenter = 33;

  public static final int interest = 34;

  public static final int invalidCard = 35;

  public static final int login = 36;

  public static final int match = 37;

  public static final int matchAnser = 38;

  public static final int myClass = 39;

  /**
   * myWish (40) precedes myaccountFrag (41) because uppercase W has a lower character code than
   * lowercase a.
   */
  public static final int myWish = 40;

  public static final int myaccountFrag = 41;

  public static final int notFinished = 42;

  public static final int order = 43;

  public static final int personActivity = 44;

  public static final int personPresenter = 45;

  public static final int pk = 46;

  public static final int practiceFragment = 47;

  public static final int practiceHistoryFragment = 48;

  public static final int recommend = 49;

  public static final int register = 50;

  public static final int schoolInfoPresenter = 51;

  public static final int selfAnswer = 52;

  public static final int shield = 53;

  public static final int sp = 54;

  public static final int special = 55;

  public static final int studentselftest = 56;

  public static final int synch = 57;

  public static final int text = 58;

  public static final int three = 59;

  public static final int unitFragment = 60;

  public static final int video = 61;

  public static final int vipsignfrag = 62;

  public static final int vipsignpresenter = 63;

  public static final int vitality = 64;

  public static final int walletfragment = 65;

  public static final int walletpresenter = 66;

  /**
   * wishHome has the largest value, 67, so an array indexed by these constants needs 68 slots.
   */
  public static final int wishHome = 67;
}
