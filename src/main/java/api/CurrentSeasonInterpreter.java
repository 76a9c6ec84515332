/*
 * Chooses the slide deck paths for one day's vespers, matins, hours and liturgy from a season and
 * occasion that another class has already worked out. The constructor copies the occasion, season,
 * Sunday label, litany season and date from a SesasonEvaluatorTest. It also works out the
 * zero-padded month, the English month name and the day number that the reading paths need. Most
 * getters follow a fixed order of tests: an occasion containing "29", then Coptic month 4, then a
 * switch on Season. They return a relative path, or "" when that part of the service has no slide.
 * The list getters fetch folder listings through getFromDropBox, sort them and sometimes put a
 * fixed deck in front; each call lists the folder again.
 */
package api;

import com.dropbox.core.DbxException;

import org.joda.time.DateTimeConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class CurrentSeasonInterpreter {
	/**
	 * Tested with contains("29"), so any occasion text holding those two digits anywhere takes the
	 * 29th decks.
	 */
	public String Ocassion;
	/**
	 * Must not be null, because the getters switch on it and a String switch on null throws
	 * NullPointerException. Both "IN NEW YEAR PERIOD" and the same text with a trailing space are
	 * matched, and so are "Standard Season" and the same text with a leading space.
	 */
	public String Season;
	/**
	 * Read as a Gregorian date for the month, day and year, and through asCopticDate for the Kihak
	 * checks on Coptic month 4.
	 */
	public CrDateTime cr;
	/**
	 * Always two digits, so that the month folders are named like "03March" rather than "3March".
	 */
	public String monthString;
	/**
	 * One less than the day of the month, and used as the leading number of each reading folder
	 * name.
	 */
	public int day;
	public int month;
	/**
	 * Only its first space-separated token is used, and it is compared with "1" to "4" to pick the
	 * Kihak gospel response.
	 */
	public String Sunday;
	public String monthFullName;
	/**
	 * Read only by getConclundingHymn for seasons that have no concluding hymn of their own.
	 */
	public String LitanySeason;

	/**
	 * The occasionEvaluator argument is not read; every value comes from seasonEvaluatorTest and
	 * its eval.today date.
	 */
	public CurrentSeasonInterpreter(SesasonEvaluatorTest seasonEvaluatorTest,
			OccasionEvaluatorTest occasionEvaluator) {
		super();
		Ocassion = seasonEvaluatorTest.Occasion;
		Season = seasonEvaluatorTest.Season;
		Sunday = seasonEvaluatorTest.SundayFinal;
		cr = seasonEvaluatorTest.eval.today;
		month = cr.getMonthOfYear();
		monthString = Integer.toString(month);
		// Example: month 3 gives "3" and then "03"; month 11 is left as "11".
		if (month < 10) {
			monthString = "0" + monthString;
		}
		monthFullName = "";
		// The reading getters call monthFullName.substring(0, 3), so a month outside 1 to 12 would
		// leave the name empty and make them throw StringIndexOutOfBoundsException.
		switch (month) {
		case 1:
			monthFullName = "January";
			break;
		case 2:
			monthFullName = "February";
			break;
		case 3:
			monthFullName = "March";
			break;
		case 4:
			monthFullName = "April";
			break;
		case 5:
			monthFullName = "May";
			break;
		case 6:
			monthFullName = "June";
			break;
		case 7:
			monthFullName = "July";
			break;
		case 8:
			monthFullName = "August";
			break;
		case 9:
			monthFullName = "September";
			break;
		case 10:
			monthFullName = "October";
			break;
		case 11:
			monthFullName = "November";
			break;
		case 12:
			monthFullName = "December";
			break;
		}
		// Example: the 5th of the month gives day 4, which becomes the "4-" prefix of the reading
		// folder.
		day = cr.getDayOfMonth() - 1;
		LitanySeason = seasonEvaluatorTest.LitanySeason;
	}

	public String getVespersVerseofCymbals() {
		// The 29th occasion is checked before Kihak, so it takes priority even in Coptic month 4.
		if (Ocassion.contains("29")) {
			return "PowerPoints/29th/VerseOfCymbals.pptx";
		}
		// Kihak (Nativity Fast)
		if(cr.asCopticDate().getMonthOfYear()==4){
			return "PowerPoints/Nativity Fast/KihakVespersVerseOfCymbals.pptx";
		}
		// Nativity, Apostles, St. Mary's and Jonah fasts have no vespers verse of cymbals and
		// return "". Standard and any unmatched season fall to the annual vespers deck.
		switch (Season) {
		case "IN NATIVITY FAST":
			return "";
		case "IN GREAT FAST":
			return "PowerPoints/Lent/VerseOfCymbalsLent.pptx";
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			return "PowerPoints/Holy 50 Days/VerseOfCymbals40Days.pptx";
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			return "PowerPoints/Holy 50 Days/VerseOfCymbalsAscension.pptx";
		case "IN APOSTLES FAST":
			return "";
		case "IN ST. MARY'S FAST":
			return "";
		case "IN NEW YEAR PERIOD":
			return "PowerPoints/New Year Period/NewYearVerseOfCymbals.pptx";
		case "IN NEW YEAR PERIOD ":
			return "PowerPoints/New Year Period/NewYearVerseOfCymbals.pptx";
		case "IN JONAHS FAST":
			return "";
		default:
			return "PowerPoints/Annual/VerseOfTheCymbalsStandardVespers.pptx";

		}
	}

	public ArrayList<String> getVespersDoxologies() {
		ArrayList<String> answer = new ArrayList<String>();
		// Returns a one-item list at once, so the 29th skips both the Dropbox listing and the
		// sort.
		if (Ocassion.contains("29")) {
			answer.add("PowerPoints/29th/Doxologies.pptx");
			return answer;
		}
		
		if(cr.asCopticDate().getMonthOfYear()==4){//Kihak
				answer=getFromDropBox("/PowerPoints/Nativity Fast/Doxologies");
				
				Collections.sort(answer);
				return answer;
			
		}

		switch (Season) {
		case "Standard Season":
		case " Standard Season":
			answer = getFromDropBox("/PowerPoints/Annual/Doxologies");
			// The list is sorted before the St. Mary doxology is put at index 0, so that deck
			// always stays first.
			Collections.sort(answer);
			answer.add(0, "PowerPoints/BackBone/VespersDoxologiesStMary.pptx");

			return answer;
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			answer = getFromDropBox("/PowerPoints/Holy 50 Days/Doxologies");
			Collections.sort(answer);
			return answer;
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			// The Ascension subfolder comes first and the general Holy 50 Days folder is appended
			// after it. If the first getList throws, answer stays the empty list. If only the
			// second throws, answer holds just the Ascension items.
			try {
				answer = dropboxApiHandler
						.getList("/PowerPoints/Holy 50 Days/Doxologies/Ascension");
				ArrayList<String> generalDoxologies = dropboxApiHandler
						.getList("/PowerPoints/Holy 50 Days/Doxologies");
				for (String item : generalDoxologies) {
					answer.add(item);
				}
			} catch (IOException | DbxException e) {
				e.printStackTrace();
			}
			// Sorting merges both folders into one order, so the Ascension items are not kept
			// apart from the general ones.
			Collections.sort(answer);
			return answer;
		// These fasts and the New Year period have no vespers doxologies and get the empty list,
		// as does any season not named here.
		case "IN APOSTLES FAST":
			return answer;
		case "IN ST. MARY'S FAST":
			return answer;
		case "IN NEW YEAR PERIOD":
				return answer;
		case "IN NEW YEAR PERIOD ":
			return answer;
		case "IN JONAHS FAST":
			return answer;

		}
		return answer;
	}

	public ArrayList<String> getOptionalDoxologies() {
		return getFromDropBox("/PowerPoints/Doxologies");
	}

	/**
	 * Returns an empty list when the Dropbox listing throws, so callers can still sort it. The
	 * stack trace is only printed.
	 */
	public ArrayList<String> getFromDropBox(String fromIn) {
		try {
			return dropboxApiHandler.getList(fromIn);
		} catch (IOException | DbxException e) {
			e.printStackTrace();

		}
		return new ArrayList<String>();
	}

	public String getVespersGospel() {
		// Example: 5 March 2015 gives "Readings/2015/03March/4-2015-mar-5/Vespers Gospel.pptx".
		// The folder name mixes day minus one with the real day of the month. Every reading getter
		// in this class builds this same path and changes only the file name.
		return "Readings/" + cr.getYear() + "/" + monthString + monthFullName
				+ "/" + day + "-" + cr.getYear() + "-"
				+ monthFullName.substring(0, 3).toLowerCase() + "-"
				+ cr.getDayOfMonth() + "/Vespers Gospel.pptx";
	}

	public String getVespersPsalmResponse() {
		if (Ocassion.contains("29")) {
			return "PowerPoints/29th/PsalmResponse.pptx";
		}
		if (Ocassion.equals("PENTECOST_FEAST")) {
			return "PowerPoints/Holy 50 Days/PsalmResponsePentecost.pptx";
		}

		// The Pentecost feast is checked before the season, so it gets its own response even
		// inside the Holy 50 Days.
		switch (Season) {
		case "IN NATIVITY FAST":
			return "";
		case "IN GREAT FAST":
			return "";
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			return "PowerPoints/Holy 50 Days/PsalmResponse40Days.pptx";
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			return "PowerPoints/Holy 50 Days/PsalmResponse10Days.pptx";
		case "IN APOSTLES FAST":
			return "";
		case "IN ST. MARY'S FAST":
			return "";
		case "IN NEW YEAR PERIOD":
			return "PowerPoints/New Year Period/PsalmResponse.pptx";
		case "IN NEW YEAR PERIOD ":
			return "PowerPoints/New Year Period/PsalmResponse.pptx";
		case "IN JONAHS FAST":
			return "";
		default:
			return "";

		}
	}

	public String getVespersGospelResponse() {
		// Kihak Sundays 1 and 2 and Sundays 3 and 4 get different responses. Any other Sunday
		// label falls through to the 29th check and then the season switch. A null Sunday would
		// throw here.
		if(cr.asCopticDate().getMonthOfYear()==4){//Kihak
			//Sunday 1 & 2
			if(Sunday.split(" ")[0].equals("1") || Sunday.split(" ")[0].equals("2")){
				return "PowerPoints/Nativity Fast/WeSendYouGreetingsGospelResonse.pptx";
				}
			//Sunday 3 & 4
			if(Sunday.split(" ")[0].equals("3") || Sunday.split(" ")[0].equals("4")){
				return"PowerPoints/Nativity Fast/WeExaltYouWorthilyGospelResponse.pptx";
				}
			
			
		}
		if (Ocassion.contains("29")) {
			return "PowerPoints/29th/GospelResponse.pptx";
		}
		switch (Season) {
		case "IN NATIVITY FAST":
			return "PowerPoints/Annual/vespersGospelResponseStandard.pptx";
		case "IN GREAT FAST":
			return "PowerPoints/Lent/GospelResponseLent.pptx";
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			return "PowerPoints/Holy 50 Days/VespersGospelResponse.pptx";
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			return "PowerPoints/Holy 50 Days/AscencionGospelResponse.pptx";
		case "IN APOSTLES FAST":
			return "PowerPoints/Annual/vespersGospelResponseStandard.pptx";
		case "IN ST. MARY'S FAST":
			return "PowerPoints/Annual/vespersGospelResponseStandard.pptx";
		case "IN NEW YEAR PERIOD":
			return "PowerPoints/New Year Period/GospelResponseNewYear.pptx";
		case "IN NEW YEAR PERIOD ":
			return "PowerPoints/New Year Period/GospelResponseNewYear.pptx";
		case "IN JONAHS FAST":
			return "";
			
		default:
			return "PowerPoints/Annual/vespersGospelResponseStandard.pptx";

		}
	}

	public String getConclundingHymn() {
		if (Ocassion.contains("29")) {
			return"PowerPoints/29th/ConcludingHymn.pptx"; 
		}
		// Apostles and St. Mary's fasts, Standard Season and any unmatched value leave this switch
		// without returning and go on to the litany season.
		switch (Season) {
		case "IN NATIVITY FAST":
			return "PowerPoints/Nativity Fast/ConclusionNativityFast.pptx";
		case "IN GREAT FAST":
			return "PowerPoints/Lent/conclusionLent.pptx";
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			return "PowerPoints/Holy 50 Days/ConcludingHymn40Days.pptx"; 
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			return "PowerPoints/Holy 50 Days/concludingHymnAscension.pptx";
		case "IN NEW YEAR PERIOD":
			// Both New Year spellings return the New Year gospel response deck as the concluding
			// hymn.
			return "PowerPoints/New Year Period/GospelResponseNewYear.pptx";
		case "IN NEW YEAR PERIOD ":
			return "PowerPoints/New Year Period/GospelResponseNewYear.pptx";
		case "IN JONAHS FAST":
			return "";
		}
		
		// Other seasons fall back to the litany season's conclusion
		switch (LitanySeason) {
		case "Waters":
			return "PowerPoints/BackBone/conclusionWaters.pptx"; 
		case "Seeds":
			return "PowerPoints/BackBone/conclusionSeeds.pptx";
		case "Air":
			return "PowerPoints/BackBone/conclusionAir.pptx";
		}
		return "";
	}

	public String getMatinsVerseofCymbals() {
		if (Ocassion.contains("29")) {
			return "PowerPoints/29th/VerseOfCymbals.pptx";
		}
		// Unlike vespers, there is no Kihak branch here, and the Nativity Fast falls to the
		// standard matins deck through the default.
		switch (Season) {
		case "IN GREAT FAST":
			return "PowerPoints/Lent/VerseOfCymbalsLent.pptx";
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			return "PowerPoints/Holy 50 Days/VerseOfCymbals40Days.pptx";
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			return "PowerPoints/Holy 50 Days/VerseOfCymbalsAscension.pptx";
		case "IN APOSTLES FAST":
			return "PowerPoints/Annual/VerseOfTheCymbalsStandardMatins.pptx";
		case "IN ST. MARY'S FAST":
			return "PowerPoints/Annual/VerseOfTheCymbalsStandardMatins.pptx";
		case "IN NEW YEAR PERIOD":
			return "PowerPoints/New Year Period/NewYearVerseOfCymbals.pptx";
		case "IN NEW YEAR PERIOD ":
			return "PowerPoints/New Year Period/NewYearVerseOfCymbals.pptx";
		case "IN JONAHS FAST":
			return "";
		default:
			return "PowerPoints/Annual/VerseOfTheCymbalsStandardMatins.pptx";

		}
	}

	public ArrayList<String> getMatinsDoxologies() {
		ArrayList<String> answer = new ArrayList<String>();
		if (Ocassion.contains("29")) {
			answer.add("PowerPoints/29th/Doxologies.pptx");
			return answer;
		}
		// Kihak and both Holy 50 Days seasons reuse the vespers doxologies, so they get exactly
		// the same listing and order as vespers.
		if (cr.asCopticDate().getMonthOfYear() == 4) {
			return getVespersDoxologies();
		}
	
		switch (Season) {
		case "Standard Season":
		case " Standard Season":
			answer = getFromDropBox("/PowerPoints/Annual/Doxologies");
			Collections.sort(answer);
			// Same pattern as vespers, but the Virgin doxology for matins is put first instead of
			// the St. Mary one.
			answer.add(0, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");

			return answer;
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			return getVespersDoxologies();
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			return getVespersDoxologies();
		}
		// Every season not matched above, including the fasts and the New Year period, gets an
		// empty list.
		return answer;

	}

	public String getMatinsGospel() {
		return "Readings/" + cr.getYear() + "/" + monthString + monthFullName
				+ "/" + day + "-" + cr.getYear() + "-"
				+ monthFullName.substring(0, 3).toLowerCase() + "-"
				+ cr.getDayOfMonth() + "/Matins Gospel.pptx";
	}

	public String getMatinsGospelResponse() {
		// Kihak, the 29th and the Nativity Fast all hand over to the vespers response, which
		// applies its own Kihak-Sunday and 29th rules again.
		if(cr.asCopticDate().getMonthOfYear() == 4){//Nativity Fast
			return getVespersGospelResponse();
		}
		if (Ocassion.contains("29")) {
			return getVespersGospelResponse();
		}
		switch (Season) {
		case "IN NATIVITY FAST":
			return getVespersGospelResponse();
		case "IN GREAT FAST":
			return "PowerPoints/Lent/GospelResponseLent.pptx";
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			return "PowerPoints/Holy 50 Days/VespersGospelResponse.pptx";
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			return "PowerPoints/Holy 50 Days/AscencionGospelResponse.pptx";
		case "IN APOSTLES FAST":
			return "PowerPoints/Annual/vespersGospelResponseStandard.pptx";
		case "IN ST. MARY'S FAST":
			return "PowerPoints/Annual/vespersGospelResponseStandard.pptx";
		case "IN NEW YEAR PERIOD":
			return "PowerPoints/New Year Period/GospelResponseNewYear.pptx";
		case "IN NEW YEAR PERIOD ":
			return "PowerPoints/New Year Period/GospelResponseNewYear.pptx";
		case "IN JONAHS FAST":
			return "";
		default:
			return "PowerPoints/Annual/vespersGospelResponseStandard.pptx";

		}
	}

	public String getTransitionSlide() {
		// A substring test, so either Holy 50 Days season matches.
		if (Season.contains("50 DAYS")) {
			return "PowerPoints/Agpeya/50DaysTransition.pptx";
		}
		return "PowerPoints/Agpeya/AnnualTransition.pptx";
	}

	/**
	 * Returned in the order the listing gives, unsorted, unlike the season doxology lists.
	 */
	public ArrayList<String> get3rdHourPsalms() {
		return getFromDropBox("/PowerPoints/Agpeya/3rd Hour Psalms");
	}

	public ArrayList<String> get6thHourPsalms() {

		return getFromDropBox("/PowerPoints/Agpeya/6th Hour Psalms");
	}

	public String getAlleluiaOffering() {
		if (Ocassion.contains("29")) {
			return "PowerPoints/BackBone/AlleluiaThisIsTheDay.pptx";
		}
		// The rules are tried in order and the first match wins. In the Great Fast, Monday to Friday
		// give an empty path and Saturday and Sunday give The Thought of Man. Outside it, Monday to
		// Friday give The Thought of Man and Saturday and Sunday give This Is the Day.
		if (Season.contains("IN GREAT FAST")
				&& cr.asGregorianDate().getDayOfWeek() < DateTimeConstants.SATURDAY
				&& cr.asGregorianDate().getDayOfWeek() > 0) {
			return "";
		}
		if (!Season.contains("IN GREAT FAST")
				&& cr.asGregorianDate().getDayOfWeek() < DateTimeConstants.SATURDAY) {
			return "PowerPoints/BackBone/AlleluiaTheThoughtOfMan.pptx";
		}
		if (Season.contains("IN GREAT FAST")
				&& cr.asGregorianDate().getDayOfWeek() > DateTimeConstants.FRIDAY) {
			return "PowerPoints/BackBone/AlleluiaTheThoughtOfMan.pptx";
		}
		if (!Season.contains("IN GREAT FAST")
				&& (cr.asGregorianDate().getDayOfWeek() == DateTimeConstants.SUNDAY || cr
						.asGregorianDate().getDayOfWeek() == DateTimeConstants.SATURDAY)) {
			return "PowerPoints/BackBone/AlleluiaThisIsTheDay.pptx";
		}
		if (Season.contains("50")) {
			return "PowerPoints/BackBone/AlleluiaThisIsTheDay.pptx";
		}
		return "PowerPoints/BackBone/AlleluiaTheThoughtOfMan.pptx";

	}

	public String getHymnofCenser() {
		String thisCenser = "PowerPoints/BackBone/thisCenser.pptx";
		String theGoldenCenser = "PowerPoints/BackBone/theGoldenCenser.pptx";
		if (Ocassion.contains("29")) {
			return thisCenser;
		}
		// The same four rules as the alleluia. Great Fast weekdays give "", other weekdays and
		// Great Fast weekends give The Golden Censer, and weekends outside the Great Fast give
		// This Censer.
		if (Season.contains("IN GREAT FAST")
				&& cr.asGregorianDate().getDayOfWeek() < DateTimeConstants.SATURDAY
				&& cr.asGregorianDate().getDayOfWeek() > 0) {
			return "";
		}
		if (!Season.contains("IN GREAT FAST")
				&& cr.asGregorianDate().getDayOfWeek() < DateTimeConstants.SATURDAY) {
			return theGoldenCenser;
		}
		if (Season.contains("IN GREAT FAST")
				&& cr.asGregorianDate().getDayOfWeek() > DateTimeConstants.FRIDAY) {
			return theGoldenCenser;
		}
		if (!Season.contains("IN GREAT FAST")
				&& (cr.asGregorianDate().getDayOfWeek() == DateTimeConstants.SUNDAY || cr
						.asGregorianDate().getDayOfWeek() == DateTimeConstants.SATURDAY)) {
			return thisCenser;
		}
		// Reached only by a day value the four rules above do not match, so Holy 50 Days weekdays
		// still get The Golden Censer.
		if (Season.contains("50")) {
			return thisCenser;
		}
		return theGoldenCenser;
	}

	public String getHymnInterscessions() {
		// Kihak (Nativity Fast)
		if(cr.asCopticDate().getMonthOfYear()==4){
			return "PowerPoints/Nativity Fast/Hiten.pptx";
		}
		// Both halves of the Holy 50 Days share one hiten deck. Jonah's Fast gives "", and every
		// other season, including the default, gets the standard hiten.
		switch (Season) {
		case "IN NATIVITY FAST":
			return "PowerPoints/Annual/StandardHiten.pptx";
		case "IN GREAT FAST":
			return "PowerPoints/Annual/StandardHiten.pptx";
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			return "PowerPoints/Holy 50 Days/Hitens.pptx";
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			return "PowerPoints/Holy 50 Days/Hitens.pptx";
		case "IN APOSTLES FAST":
			return "PowerPoints/Annual/StandardHiten.pptx";
		case "IN ST. MARY'S FAST":
			return "PowerPoints/Annual/StandardHiten.pptx";
		case "IN NEW YEAR PERIOD":
			return "PowerPoints/Annual/StandardHiten.pptx";
		case "IN NEW YEAR PERIOD ":
			return "PowerPoints/Annual/StandardHiten.pptx";
		case "IN JONAHS FAST":
			return "";
		default:
			return "PowerPoints/Annual/StandardHiten.pptx";
		}

	}

	public String getPauline() {
		return "Readings/" + cr.getYear() + "/" + monthString + monthFullName
				+ "/" + day + "-" + cr.getYear() + "-"
				+ monthFullName.substring(0, 3).toLowerCase() + "-"
				+ cr.getDayOfMonth() + "/Pauline.pptx";
	}

	public String getCatholic() {
		return "Readings/" + cr.getYear() + "/" + monthString + monthFullName
				+ "/" + day + "-" + cr.getYear() + "-"
				+ monthFullName.substring(0, 3).toLowerCase() + "-"
				+ cr.getDayOfMonth() + "/Catholic.pptx";
	}

	public String getPraxis() {
		if (Ocassion.contains("29")) {
			return "PowerPoints/29th/PraxisResponse.pptx";
		}
		// The 29th wins over Kihak here, but in getVespersGospelResponse Kihak is tested first.
		if (cr.asCopticDate().getMonthOfYear() == 4) {
			return "PowerPoints/Nativity Fast/PraxisResponse.pptx"; 
		}

		// The Nativity, St. Mary's and Jonah fasts and the default have no praxis response and
		// return "". The Apostles Fast is the only fast besides Lent with its own deck.
		switch (Season) {
		case "IN NATIVITY FAST":
			return "";
		case "IN GREAT FAST":
			return "PowerPoints/Lent/PraxisResponseLent.pptx";
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			return "PowerPoints/Holy 50 Days/PraxisResponse.pptx";
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			return "PowerPoints/Holy 50 Days/ascensionPraxisResponse.pptx";
		case "IN APOSTLES FAST":
			return "PowerPoints/ApostlesFast/PraxisResponse.pptx";
		case "IN ST. MARY'S FAST":
			return "";
		case "IN NEW YEAR PERIOD":
			return "PowerPoints/New Year Period/PraxisResponseNewYear.pptx"; 
		case "IN NEW YEAR PERIOD ":
			return "PowerPoints/New Year Period/PraxisResponseNewYear.pptx"; 
		case "IN JONAHS FAST":
			return "";
		default:
			return "";

		}
	}

	public String getActs() {
		return "Readings/" + cr.getYear() + "/" + monthString + monthFullName
				+ "/" + day + "-" + cr.getYear() + "-"
				+ monthFullName.substring(0, 3).toLowerCase() + "-"
				+ cr.getDayOfMonth() + "/Acts.pptx";
	}

	public ArrayList<String> getParalexHymns() {
		ArrayList<String> answer = new ArrayList<String>();

		// Only the Great Fast and the two halves of the Holy 50 Days have paralex hymns. The two
		// Holy 50 Days halves read different subfolders, and every other season gets an empty list
		// with no Dropbox call.
		switch (Season) {
		case "IN GREAT FAST":
			answer = getFromDropBox("/PowerPoints/Lent/Paralex Hymns");
			Collections.sort(answer);
			return answer;
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			answer = getFromDropBox("/PowerPoints/Holy 50 Days/ParalexHymns/Ressurection");
			Collections.sort(answer);
			return answer;
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			answer = getFromDropBox("/PowerPoints/Holy 50 Days/ParalexHymns/Ascension");
			Collections.sort(answer);
			return answer;
		default:
			return answer;
		}

	}

	public String getAgios() {
		// Only the two Holy 50 Days seasons change the Agios; the 29th and Kihak are not tested
		// here.
		switch (Season) {
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			return "PowerPoints/Holy 50 Days/AcsencionAgios.pptx";
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			return "PowerPoints/Holy 50 Days/Agios40Days.pptx";
		}
		return "PowerPoints/Annual/StandardAgios.pptx";
	}

	public String getLiturgyPsalm() {
		return "Readings/" + cr.getYear() + "/" + monthString + monthFullName
				+ "/" + day + "-" + cr.getYear() + "-"
				+ monthFullName.substring(0, 3).toLowerCase() + "-"
				+ cr.getDayOfMonth() + "/LiturgyPsalm.pptx";
	}

	public String getLiturgyGospel() {
		return "Readings/" + cr.getYear() + "/" + monthString + monthFullName
				+ "/" + day + "-" + cr.getYear() + "-"
				+ monthFullName.substring(0, 3).toLowerCase() + "-"
				+ cr.getDayOfMonth() + "/LiturgyGospel.pptx";

	}
}
