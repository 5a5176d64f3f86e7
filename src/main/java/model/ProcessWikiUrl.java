/*
 * Collects page URLs, fetches each one with a chosen parser, keeps every table with class
 * wikitable, and prints their rows as CSV on standard output. URLs must be added before parsing,
 * and a parse method must run before convert, because convert only prints the tables gathered so
 * far.
 */
package model;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class ProcessWikiUrl {

	private List<String> urls = new ArrayList<>();

	private List<Element> tables = new ArrayList<>();

	public void addWikiUrlFromArg(String url) {
		urls.add(url);
	}

	public void addWikiUrlFromFile(String fileName, boolean isUrl, String lang) {
		// The wikipedia system property, when set, replaces the host built from lang.
		String base = System.getProperty("wikipedia", "https://" + lang + ".wikipedia.org");
		try {
			for (String line : Files.readAllLines(Paths.get(fileName))) {
				urls.add(isUrl ? line : base + "/wiki/" + line);
			}
		} catch (Exception e) {
			System.err.println(e);
		}
	}

	public void parseHTML() {
		parse(new HTMLParser());
	}

	public void parseWikiText() {
		parse(new WikiTextParser());
	}

	private void parse(Parser parser) {
		for (String url : urls) {
			Document page = parser.getPageFromUrl(url);
			if (page != null) {
				tables.addAll(page.select("table.wikitable"));
			}
		}
	}

	public void convert() {
		for (Element table : tables) {
			for (Element row : table.select("tr")) {
				List<String> cells = new ArrayList<>();
				for (Element cell : row.select("th, td")) {
					// Doubles embedded quotes, so the cell text a"b is printed as "a""b".
					cells.add('"' + cell.text().replace("\"", "\"\"") + '"');
				}
				System.out.println(String.join(",", cells));
			}
			System.out.println();
		}
	}
}
