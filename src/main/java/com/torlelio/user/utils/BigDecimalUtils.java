package com.torlelio.user.utils;

import java.math.BigDecimal;

/**
 * The String methods parse with BigDecimal(String), so the given digits are kept exactly; a
 * non-numeric string throws NumberFormatException.
 */
public class BigDecimalUtils {
    /**
     * 提供精确的加法计算。
     *
     * @param val1
     *            被加数
     * @param val2
     *            加数
     * @param scale
     *            保留scale 位小数
     * @return 两个参数的和
     */
    public static String add(String val1, String val2,int scale) {
        // Zero is accepted; only a negative scale is rejected.
        if(scale<0){
            throw  new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(val1);
        BigDecimal b2 = new BigDecimal(val2);
        // Rounding is half-up on the exact sum, e.g. add("1.005","0",2) gives "1.01".
        return b1.add(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }
    /**
     * 提供精确的减法计算。
     *
     * @param val1
     *            被减数
     * @param val2
     *            减数
     * @param scale 保留scale 位小数
     *
     * @return 两个参数的减
     */
    public static String sub(String val1, String val2,int scale) {
        if(scale<0){
            throw  new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(val1);
        BigDecimal b2 = new BigDecimal(val2);
        return b1.subtract(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供精确的乘法计算。
     *
     * @param val1
     *            被乘数
     * @param val2
     *            乘数
     * @param scale
     *            保留scale 位小数
     * @return 两个参数的积
     */
    public static String mul(String val1, String val2,int scale) {
        if(scale<0){
            throw  new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(val1);
        BigDecimal b2 = new BigDecimal(val2);
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param val1
     *            被除数
     * @param val2
     *            除数
     * @param scale
     *            表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static String div(String val1, String val2,int scale) {
        if(scale<0){
            throw  new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(val1);
        BigDecimal b2 = new BigDecimal(val2);
        // The scale is applied inside divide, so a non-terminating quotient does not throw:
        // div("10","3",2) gives "3.33". A zero divisor throws ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供精确的小数位四舍五入处理。
     *
     * @param val   需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static double round(double val, int scale) {
        if(scale<0){
            throw  new IllegalArgumentException("保留的小数位数必须大于零");
        }
        // Double.toString gives the shortest decimal form, so 2.675 rounds to 2.68 at scale 2
        // rather than using the binary value just below it.
        BigDecimal b = new BigDecimal(Double.toString(val));
        return b.setScale(scale,BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    /**
     * 提供精确的小数位四舍五入处理。
     *
     * @param val   需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static String round(String val, int scale) {
        if(scale<0){
            throw  new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b = new BigDecimal(val);
        return b.setScale(scale,BigDecimal.ROUND_HALF_UP).toString();
    }
    /**
     * <p>
     * 取两个数的余数
     * </p>
     * @param val1
     *            被除数
     * @param val2
     *            除数
     * @return 两个参数的余数
     */
    public static String remainder(String val1, String val2,int scale) {
        if(scale<0){
            throw  new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(val1);
        BigDecimal b2 = new BigDecimal(val2);
        // The remainder takes the sign of val1, e.g. remainder("-7","3",0) gives "-1".
        return b1.remainder(b2).setScale(scale,BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * True only when val1 is strictly greater; "1.0" against "1.00" is false because compareTo
     * ignores scale.
     */
    public static boolean compare(String val1,String val2){
        BigDecimal b1 = new BigDecimal(val1);
        BigDecimal b2 = new BigDecimal(val2);
        return b1.compareTo(b2)>0;
    }

}
