/*
 * Spells a non-negative int as Chinese numerals. toChinese cuts the number into four-digit
 * sections from the low end, and convertSection renders each section's thousands, hundreds, tens
 * and ones with 零 fillers. toChinese then puts each section, with its unit, in front of the lower
 * sections. The class also holds a random-range helper and a switch between two string resources
 * chosen by AppConfig.
 */
package app.util;

import com.comic.puzzle.app.R;

import java.util.Random;

import config.AppConfig;

public class ChineseNumberFormat {

    static String[] chineseDigits = {
            "零", "一", "二", "三", "四",
            "五", "六", "七", "八", "九"
    };

    static String[] chineseUnits = {
            "", "万", "亿", "万亿"
    };

    /**
     * Returns a value from start inclusive to end exclusive; end must exceed start, since
     * Random.nextInt throws on a bound of zero or less.
     */
    public static int randomInRange(int start, int end) {
        Random random = new Random();
        return random.nextInt(end - start) + start;
    }

    public static int getIcpNumberRes() {
        if (AppConfig.usePrimaryBeian()) {
            return R.string.beianhao;
        } else {
            return R.string.beianhao1;
        }
    }

    public static String toChinese(int num) {
        String result = "";
        int unitIndex = 0;

        // Zero or a negative number skips this loop and gets no digits. For 10005 the first pass
        // renders 5 as 零五 and the second renders 1 with 万, giving 一万零五. An int needs at most three
        // passes, so the last unit entry is never reached.
        while (num > 0) {
            int section = num % 10000;
            num /= 10000;

            if (num == 0) {
                String sectionStr = convertSection(section, true);
                if (sectionStr == null && unitIndex != 0) {
                    sectionStr += chineseDigits[0];
                }
                result = sectionStr + chineseUnits[unitIndex] + result;
            } else {
                String sectionStr = convertSection(section, false);
                if (sectionStr == null && unitIndex != 0) {
                    sectionStr += chineseDigits[0];
                }
                // An all-zero section takes no unit, so 100000000 gives 一亿, not 一亿万.
                result = (sectionStr.isEmpty() ? "" : sectionStr + chineseUnits[unitIndex]) + result;
            }

            unitIndex++;
        }
        return result;
    }

    /**
     * With isLastSection true, a zero thousand adds no leading 零, so 105 gives 一百零五 and 10 gives
     * 一十.
     */
    private static String convertSection(int num, boolean isLastSection) {
        StringBuilder sb = new StringBuilder();
        int thousand = num / 1000 % 10;
        int hundred = num / 100 % 10;
        int ten = num / 10 % 10;
        int unit = num / 1 % 10;

        if (thousand != 0) {
            sb.append(chineseDigits[thousand]).append("千");
        } else if (!isLastSection && (hundred != 0 || ten != 0 || unit != 0)) {
            sb.append(chineseDigits[0]);
        }

        if (hundred != 0) {
            sb.append(chineseDigits[hundred]).append("百");
        } else if (hundred == 0 && (thousand != 0 && (ten != 0 || unit != 0))) {
            sb.append(chineseDigits[0]);
        }

        if (ten != 0) {
            sb.append(chineseDigits[ten]).append("十");
        } else if (ten == 0 && (hundred != 0 && unit != 0 || (ten != 0))) {
            sb.append(chineseDigits[0]);
        }

        if (unit != 0) {
            sb.append(chineseDigits[unit]);
        }

        return sb.toString();
    }
}
