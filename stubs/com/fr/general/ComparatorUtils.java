// Host report server stand-in.
package com.fr.general;

public class ComparatorUtils extends org.apache.commons.lang3.ObjectUtils {}
