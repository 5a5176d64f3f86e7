/*
 * Abstract base that holds the text to parse and its column and row counts, plus a helper that
 * fetches and parses a web page with Jsoup.
 */
package model;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public abstract class Parser {

	private String textToParse;

	private int nbColumns, nbRows;

	public String getTextToParse() {
		return this.textToParse;
	}
	
	public void setTextToParse(String newTextToParse) {
		this.textToParse = newTextToParse;
	}
	
	public int getNbColumns() {
		return this.nbColumns;
	}
	
	public void setNbColumns(int newNbColumns) {
		this.nbColumns = newNbColumns;
	}
	
	public int getNbRows() {
		return this.nbRows;
	}
	
	public void setNbRows(int newNbRows) {
		this.nbRows = newNbRows;
	}
	
	public Document getPageFromUrl(String url){
		Document page = null;
		try{
			//Load the whole page: no limit on the body size.
			page = Jsoup.connect(url).maxBodySize(0).get(); 
		} catch(Exception e){
			//On failure the page stays null.
			System.err.println(e);
		}

		// Callers must check for null before using the page, because the error is only logged.
		return page;
	}
}
