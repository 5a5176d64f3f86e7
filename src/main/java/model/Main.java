/*
 * Entry point that queues wiki URLs, parses them as HTML, wikitext or both, then converts the
 * results.
 */
package model;

public class Main {

	private static ProcessWikiUrl processWikiUrl =  new ProcessWikiUrl();

	public static void main(String args[]){

		if (args.length == 2) {
			processWikiUrl.addWikiUrlFromArg(args[1]);

			//Launching parsing according to the input format.
			if (args[0].equals("html")) {
				processWikiUrl.parseHTML();
			}
			else if (args[0].equals("wikitext")) {
				processWikiUrl.parseWikiText();
			}

			// Runs even when the first argument names neither format, in which case nothing is
			// parsed beforehand.
			processWikiUrl.convert();
			
		}
		else {

			processWikiUrl.addWikiUrlFromFile("wikiurls", false, "en");
			processWikiUrl.parseHTML();
			processWikiUrl.parseWikiText();
			processWikiUrl.convert();
		}




	}


}
