/*
 * Holds the Mobgi keys and ad block ids, plus a table of purchasable items. Each row of payData is
 * one item, indexed by pay id. The private column constants pick a field from a row, and the
 * getters combine the two. Pay turns a numeric id into the name and amount it sends to billing.
 */
package com.jaldania.op;

public class Config {

    /**
     * Passed to MobgiAds.init by Application at startup.
     */
    public static final String APP_KEY = "YOUR_MOBGI_APP_KEY"; //Mobgi SDK key
    /**
     * The rewarded-video block id used by ADManager for both the readiness check and show.
     */
    public static final String VIDEO_ID = "YOUR_VIDEO_BLOCK_ID";//激励视频广告ID
    public static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_BLOCK_ID";//插屏广告ID
    public final static int HANDLER_BILLING_RESULT = 0x000000;
    public final static int HANDLER_BILLING_PAY = 0x000001;
	public final static int waresid_open_price = 6;

    /**
     * Column positions inside each payData row; the getters below depend on this order.
     */
    private static final int PAY_NAME		= 0;//商品名称
    private static final int PAY_PRICE		= 1;// 价格
    private static final int PAY_AMOUNT		= 2;
    private static final int PAY_CM_CODE	= 3;// 移动计费接口
    private static final int PAY_UNICOM_CODE= 4;//联通 Short code id
    private static final int PAY_EGAME_CODE	= 5;//电信 Payment code

    /**
     * The row index is the pay id, so there are 23 rows, for ids 0 to 22. For example, id 2 gives
     * the name "300钻石", the price "5元" and the amount "500". Every field is kept as a String.
     */
    public static String[][] payData =
            {
            {"55钻石",		"1元",		"100",		"001",		"001",		"TOOL1"},
            {"115钻石",	  	"2元",		"200",		"002",		"002",		"TOOL2"},
            {"300钻石",		"5元",		"500",		"003",		"003",		"TOOL3"},
            {"675钻石",		"10元",		"1000",		"004",		"004",		"TOOL4"},
            {"2250钻石",	"30元",		"3000",		"005",		"005",		"TOOL5"},
            {"550金币",		"1元",		"100",		"006",		"006",		"TOOL6"},
            {"1150金币",	"2元",		"200",		"007",		"007",		"TOOL7"},
            {"3000金币",	"5元",		"500",		"008",		"008",		"TOOL8"},
            {"6750金币",	"10元",		"1000",		"009",		"009",		"TOOL9"},
            {"22500金币",	"30元",		"3000",		"010",		"010",		"TOOL10"},
            {"120体力",		"2元",		"200",		"011",		"011",		"TOOL11"},
            {"天降财宝包",	"6元",		"600",		"012",		"012",		"TOOL12"},
            {"豪华道具包",	"6元",		"600",		"013",		"013",		"TOOL13"},
            {"通用零件包",	"4元",		"400",		"014",		"014",		"TOOL14"},
            {"专属零件包",	"10元",		"1000",		"015",		"015",		"TOOL15"},
            {"进阶车手包",	"8元",		"800",		"016",		"016",		"TOOL16"},
            {"道具大师包",	"8元",		"800",		"017",		"017",		"TOOL17"},
            {"吸金能手包",	"8元",		"800",		"018",		"018",		"TOOL18"},
            {"疾风突进包",	"18元",		"1800",		"019",		"019",		"TOOL19"},
            {"巨人冲刺包",	"22元",		"2200",		"020",		"020",		"TOOL20"},
            {"炫光极速包",	"30元",		"3000",		"021",		"021",		"TOOL21"},
            {"熊家族礼包",	"18元",		"1800",		"022",		"022",		"TOOL22"},
            {"新手福利包",	"1元",		"100",		"023",		"023",		"TOOL23"},
    };
	/**
	 * The getters do no bounds check, so an id outside 0 to 22 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String getPayName(int payid)
	{
		return	payData[payid][PAY_NAME];
	}
	public static String getPayPrice(int payid)
	{
		return	payData[payid][PAY_PRICE];
	}
	public static String getPayAmount(int payid)
	{
		return	payData[payid][PAY_AMOUNT];
	}
	public static String getPayCmCode(int payid)
	{
		return	payData[payid][PAY_CM_CODE];
	}
	public static String getPayUnicomCode(int payid)
	{
		return	payData[payid][PAY_UNICOM_CODE];
	}
	public static String getPayEgameCode(int payid)
	{
		return	payData[payid][PAY_EGAME_CODE];
	}


}
