package io.izzel.taboolib.util.lite;

import java.util.Random;

/** Stand-in for TabooLib's Numbers. */
public class Numbers {
	private static final Random random = new Random();
	public static Random getRandom() { return random; }
	public static double getRandomDouble(double min, double max) { return min + random.nextDouble() * (max - min); }
	public static int getRandomInteger(double min, double max) { return (int) min + random.nextInt((int) max - (int) min + 1); }
}
