package com.altazo.ydyg.util;

import java.security.SecureRandom;

/**
 * 随机强密码：12 位，必含小写字母、大写字母和数字
 */
public class PasswordGenerator {

    private static final String LOWER = "abcdefghijkmnpqrstuvwxyz";
    private static final String UPPER = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String DIGIT = "23456789";
    private static final String ALL = LOWER + UPPER + DIGIT;

    public static String generateStrongPassword() {
        SecureRandom random = new SecureRandom();
        char[] chars = new char[12];
        chars[0] = LOWER.charAt(random.nextInt(LOWER.length()));
        chars[1] = UPPER.charAt(random.nextInt(UPPER.length()));
        chars[2] = DIGIT.charAt(random.nextInt(DIGIT.length()));
        for (int i = 3; i < chars.length; i++) {
            chars[i] = ALL.charAt(random.nextInt(ALL.length()));
        }
        // 打乱顺序
        for (int i = chars.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            char t = chars[i];
            chars[i] = chars[j];
            chars[j] = t;
        }
        return new String(chars);
    }
}
