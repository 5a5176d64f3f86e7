/*
 * Fetches pages through the inherited Parser behaviour, adding no members.
 */
package model;

public class HTMLParser extends Parser {
}
