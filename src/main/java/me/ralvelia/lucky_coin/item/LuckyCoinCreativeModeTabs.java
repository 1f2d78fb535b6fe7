/*
 * Declares an empty class that has no members, fields or behaviour.
 */
package me.ralvelia.lucky_coin.item;

public class LuckyCoinCreativeModeTabs {
}
