/*
 * Turns raw wikitext table markup into HTML, so its tables can be selected as if from a rendered
 * page.
 */
package model;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class WikiTextParser extends Parser {

	@Override
	public Document getPageFromUrl(String url) {
		Document page = super.getPageFromUrl(url + "?action=raw");
		setTextToParse(page == null ? "" : page.wholeText());
		// The last rewrite drops cell attributes, so | style=x | 5 becomes <td> 5.
		return Jsoup.parse(getTextToParse()
				.replaceAll("(?m)^\\{\\|(.*)$", "<table$1>")
				.replaceAll("(?m)^\\|\\}.*$", "</table>")
				.replaceAll("(?m)^\\|\\+", "<caption>")
				.replaceAll("(?m)^\\|-.*$", "<tr>")
				.replaceAll("(?m)^!|!!", "<th>")
				.replaceAll("(?m)^\\||\\|\\|", "<td>")
				.replaceAll("(<t[dh]>)[^|<\\[{\n]*\\|", "$1"));
	}
}
