/*
 * Holds fixed tables of int identifiers, one public static final array per group, with no methods
 * and no other state. Within each array the values run in ascending order. They fall into two
 * numeric bands, one near 16.84 million and one above 2.13 billion, so whenever an array mixes
 * both, its lower-band values come first. Many values recur across groups. The final modifier
 * fixes only each array reference, not its elements, so a write through any field changes what
 * every reader of that field sees.
 */
package app.resources.attrs;

public final class ThemeAttrIds {
  /**
   * A run of three consecutive values, 2130903795 through 2130903797.
   */
  public static final int[] attrGroupA = new int[]{
    2130903795,
    2130903796,
    2130903797
  };

  /**
   * Twenty-seven upper-band entries, most of them in the dense run from 2130903131 to 2130903147,
   * with scattered values reaching 2130904369.
   */
  public static final int[] attrGroupB = new int[]{
    2130903109,
    2130903121,
    2130903131,
    2130903132,
    2130903133,
    2130903134,
    2130903135,
    2130903137,
    2130903138,
    2130903139,
    2130903140,
    2130903141,
    2130903142,
    2130903143,
    2130903144,
    2130903145,
    2130903146,
    2130903147,
    2130903637,
    2130903638,
    2130903714,
    2130903880,
    2130903885,
    2130903962,
    2130903964,
    2130904368,
    2130904369
  };

  /**
   * Twenty-four entries whose first five values also open attrGroupUpperA; it also contains the
   * pair held in attrGroupT (2130904079 and 2130904087) and ends with 2130904092.
   */
  public static final int[] attrGroupC = new int[]{
    16843039,
    16843040,
    16843840,
    2130903129,
    2130903154,
    2130903155,
    2130903156,
    2130903157,
    2130903158,
    2130903160,
    2130903161,
    2130903162,
    2130903163,
    2130903604,
    2130903827,
    2130903828,
    2130903829,
    2130903977,
    2130903979,
    2130903980,
    2130903984,
    2130904079,
    2130904087,
    2130904092
  };

  /**
   * Eleven consecutive values, 2130903212 through 2130903222, with no gaps.
   */
  public static final int[] attrGroupD = new int[]{
    2130903212,
    2130903213,
    2130903214,
    2130903215,
    2130903216,
    2130903217,
    2130903218,
    2130903219,
    2130903220,
    2130903221,
    2130903222
  };

  /**
   * Forty-two entries: seven lower-band values followed by thirty-five upper-band ones. It shares
   * 16843039 with attrGroupC and also contains the 2130904079 and 2130904087 pair from attrGroupT.
   */
  public static final int[] attrGroupE = new int[]{
    16842804,
    16842901,
    16842904,
    16842923,
    16843039,
    16843087,
    16843237,
    2130903232,
    2130903233,
    2130903237,
    2130903238,
    2130903241,
    2130903242,
    2130903243,
    2130903245,
    2130903246,
    2130903247,
    2130903248,
    2130903249,
    2130903250,
    2130903251,
    2130903256,
    2130903257,
    2130903258,
    2130903260,
    2130903275,
    2130903276,
    2130903277,
    2130903278,
    2130903279,
    2130903280,
    2130903281,
    2130903503,
    2130903627,
    2130903641,
    2130903646,
    2130904056,
    2130904079,
    2130904087,
    2130904101,
    2130904262,
    2130904277
  };

  public static final int[] attrGroupF = new int[]{
    2130903271,
    2130903274
  };

  /**
   * Its middle value, 2130903858, is the only entry of attrGroupX.
   */
  public static final int[] attrGroupG = new int[]{
    2130903272,
    2130903858,
    2130904077
  };

  /**
   * Shares 2130903627 and 2130904101 with attrGroupE, and 2130903486 with attrGroupN and
   * attrGroupUpperB.
   */
  public static final int[] attrGroupH = new int[]{
    2130903285,
    2130903486,
    2130903527,
    2130903528,
    2130903627,
    2130904101,
    2130904106
  };

  public static final int[] attrGroupI = new int[]{
    2130903152,
    2130903153
  };

  /**
   * Holds only the first value of attrGroupI.
   */
  public static final int[] attrGroupJ = new int[]{
    2130903152
  };

  public static final int[] attrGroupK = new int[]{
    16843017,
    16843264,
    2130903600
  };

  public static final int[] attrGroupL = new int[]{
    2130903122,
    2130903123,
    2130903124,
    2130903125,
    2130903129
  };

  public static final int[] attrGroupM = new int[]{
    16843296,
    16843916,
    2130903469,
    2130904109,
    2130904110,
    2130904111,
    2130904112
  };

  /**
   * Twenty-two entries; its lower-band values 16843191 to 16843194 also open attrGroupQ, and it
   * holds 2130903390, the one value missing from attrGroupZ's run.
   */
  public static final int[] attrGroupN = new int[]{
    16842964,
    16843191,
    16843192,
    16843193,
    16843194,
    16843237,
    2130903129,
    2130903130,
    2130903390,
    2130903486,
    2130903640,
    2130903642,
    2130903643,
    2130903644,
    2130903647,
    2130903648,
    2130904056,
    2130904079,
    2130904087,
    2130904155,
    2130904156,
    2130904326
  };

  public static final int[] attrGroupO = new int[]{
    16842766,
    2130903230,
    2130904076,
    2130904116
  };

  public static final int[] attrGroupP = new int[]{
    16843277,
    2130903129,
    2130903417,
    2130903418,
    2130903419,
    2130903420,
    2130903961,
    2130904040,
    2130904395,
    2130904396,
    2130904397
  };

  public static final int[] attrGroupQ = new int[]{
    16843191,
    16843192,
    16843193,
    16843194,
    2130903677,
    2130903689,
    2130903690,
    2130903697,
    2130903698,
    2130903703
  };

  public static final int[] attrGroupR = new int[]{
    16843015,
    2130903192,
    2130903194,
    2130903196,
    2130903197,
    2130903202,
    2130903223,
    2130903239,
    2130903506,
    2130903513,
    2130904366
  };

  /**
   * Both values also appear in attrGroupR, as its sixth and its last entry.
   */
  public static final int[] attrGroupS = new int[]{
    2130903202,
    2130904366
  };

  /**
   * This pair recurs in attrGroupC, E, N, UpperA, UpperB and UpperF.
   */
  public static final int[] attrGroupT = new int[]{
    2130904079,
    2130904087
  };

  public static final int[] attrGroupU = new int[]{
    16843958,
    16844159,
    2130903804
  };

  /**
   * Differs from attrGroupU only in its first value; both end with 16844159 and 2130903804.
   */
  public static final int[] attrGroupV = new int[]{
    16842804,
    16844159,
    2130903804
  };

  public static final int[] attrGroupW = new int[]{
    2130903823,
    2130903825,
    2130903954,
    2130904164,
    2130904312
  };

  public static final int[] attrGroupX = new int[]{
    2130903858
  };

  public static final int[] attrGroupY = new int[]{
    2130903159
  };

  /**
   * Runs from 2130903385 to 2130903395 but skips 2130903390.
   */
  public static final int[] attrGroupZ = new int[]{
    2130903385,
    2130903386,
    2130903387,
    2130903388,
    2130903389,
    2130903391,
    2130903392,
    2130903393,
    2130903394,
    2130903395
  };

  public static final int[] attrGroupUpperA = new int[]{
    16843039,
    16843040,
    16843840,
    2130903129,
    2130903154,
    2130903384,
    2130904079,
    2130904087
  };

  public static final int[] attrGroupUpperB = new int[]{
    16843039,
    2130903076,
    2130903102,
    2130903126,
    2130903129,
    2130903130,
    2130903486,
    2130903878,
    2130904079,
    2130904087
  };

  /**
   * Twenty-seven values from 2130904184 to 2130904212, consecutive except that 2130904206 and
   * 2130904209 are skipped.
   */
  public static final int[] attrGroupUpperC = new int[]{
    2130904184,
    2130904185,
    2130904186,
    2130904187,
    2130904188,
    2130904189,
    2130904190,
    2130904191,
    2130904192,
    2130904193,
    2130904194,
    2130904195,
    2130904196,
    2130904197,
    2130904198,
    2130904199,
    2130904200,
    2130904201,
    2130904202,
    2130904203,
    2130904204,
    2130904205,
    2130904207,
    2130904208,
    2130904210,
    2130904211,
    2130904212
  };

  public static final int[] attrGroupUpperD = new int[]{
    16842901,
    16842902,
    16842903,
    16842904,
    16842906,
    16842907,
    16843105,
    16843106,
    16843107,
    16843108,
    16843692,
    16844165,
    2130903587,
    2130903596,
    2130904217,
    2130904272
  };

  /**
   * A single value that appears in no other array here.
   */
  public static final int[] attrGroupUpperE = new int[]{
    2130904267
  };

  /**
   * The largest table, with seventy-four entries: seven lower-band values, then upper-band values
   * that mostly come in short consecutive runs.
   */
  public static final int[] attrGroupUpperF = new int[]{
    16842766,
    16842906,
    16843039,
    16843071,
    16843088,
    16843095,
    16843098,
    2130903175,
    2130903176,
    2130903177,
    2130903178,
    2130903179,
    2130903180,
    2130903181,
    2130903182,
    2130903183,
    2130903184,
    2130903185,
    2130903396,
    2130903397,
    2130903398,
    2130903399,
    2130903400,
    2130903401,
    2130903404,
    2130903405,
    2130903493,
    2130903494,
    2130903495,
    2130903496,
    2130903497,
    2130903498,
    2130903499,
    2130903500,
    2130903507,
    2130903508,
    2130903509,
    2130903510,
    2130903511,
    2130903512,
    2130903514,
    2130903515,
    2130903518,
    2130903622,
    2130903623,
    2130903624,
    2130903625,
    2130903631,
    2130903632,
    2130903633,
    2130903634,
    2130903988,
    2130903989,
    2130903990,
    2130903991,
    2130903992,
    2130904002,
    2130904003,
    2130904004,
    2130904026,
    2130904027,
    2130904028,
    2130904079,
    2130904087,
    2130904135,
    2130904136,
    2130904137,
    2130904138,
    2130904139,
    2130904140,
    2130904141,
    2130904168,
    2130904169,
    2130904170
  };

  public static final int[] attrGroupUpperG = new int[]{
    16842804,
    2130903501,
    2130903502
  };
}
