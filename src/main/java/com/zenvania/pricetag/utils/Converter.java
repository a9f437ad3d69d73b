/*
 * Rounds a numeric string to two decimals, half up, so "3" becomes "3.00" and "1.239" becomes
 * "1.24"; null or unparseable input comes back unchanged.
 */
package com.zenvania.pricetag.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class Converter {

    private static final DecimalFormat DF = new DecimalFormat("0.00");

    public static String numberStrDot2Format(String number){
        DF.setRoundingMode(RoundingMode.HALF_UP);
        try{
            number = DF.format(Double.parseDouble(number));
        }catch(Exception ignored){
        }
        return number;
    }
}
