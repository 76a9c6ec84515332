/*
 * Checks the slide paths and the season, litany, Sunday and occasion fields that
 * CurrentSeasonInterpreter gives for chosen days. Each day is built by on() in the order a caller
 * uses. Most dates sit on the first or last day of a range in SesasonEvaluatorTest or
 * OccasionEvaluatorTest, with 20 April as Coptic Easter 2025, so moving a boundary by one day
 * makes an assertion fail.
 */
package api;

import static org.junit.Assert.assertEquals;

import org.joda.time.LocalDate;
import org.junit.Test;

public class CurrentSeasonInterpreterTest {

	/** Joins the classes as a caller does, for a day given as yyyy-MM-dd. */
	static CurrentSeasonInterpreter on(String date) {
		// One occasion evaluator is shared: the season evaluator reads its Occasion and its day,
		// and the interpreter is given both.
		OccasionEvaluatorTest occasion = new OccasionEvaluatorTest(new CrDateTime(LocalDate.parse(date)));
		return new CurrentSeasonInterpreter(new SesasonEvaluatorTest(occasion), occasion);
	}

	@Test
	public void readingsPathsNameTheDaysFolder() {
		// 5 March 2025 is a Wednesday, 46 days before Easter and so in the Great Fast; the year,
		// month and day of the date appear in the folder name.
		CurrentSeasonInterpreter day = on("2025-03-05");
		String folder = "Readings/2025/03March/4-2025-mar-5/";
		assertEquals(folder + "Vespers Gospel.pptx", day.getVespersGospel());
		assertEquals(folder + "Matins Gospel.pptx", day.getMatinsGospel());
		assertEquals(folder + "Pauline.pptx", day.getPauline());
		assertEquals(folder + "Catholic.pptx", day.getCatholic());
		assertEquals(folder + "Acts.pptx", day.getActs());
		assertEquals(folder + "LiturgyPsalm.pptx", day.getLiturgyPsalm());
		assertEquals(folder + "LiturgyGospel.pptx", day.getLiturgyGospel());
		assertEquals("Readings/2025/11November/4-2025-nov-5/Acts.pptx", on("2025-11-05").getActs());
	}

	@Test
	public void vespersHymnsOfAKiahkSunday() {
		// 21 December 2025 is Kiahk 12 and a Sunday, the 2nd Sunday by SesasonEvaluatorTest's
		// count ((12 - 1) / 7 + 1 = 2), inside the Nativity Fast span Hatour 16 to Kiahk 28.
		CurrentSeasonInterpreter day = on("2025-12-21");
		assertEquals("PowerPoints/Nativity Fast/KihakVespersVerseOfCymbals.pptx", day.getVespersVerseofCymbals());
		assertEquals("", day.getVespersPsalmResponse());
		assertEquals("PowerPoints/Nativity Fast/WeSendYouGreetingsGospelResonse.pptx",
				day.getVespersGospelResponse());
		assertEquals("PowerPoints/Nativity Fast/ConclusionNativityFast.pptx", day.getConclundingHymn());
	}

	@Test
	public void matinsHymnsInTheGreatFast() {
		CurrentSeasonInterpreter day = on("2025-03-05");
		assertEquals("PowerPoints/Lent/VerseOfCymbalsLent.pptx", day.getMatinsVerseofCymbals());
		assertEquals("PowerPoints/Lent/GospelResponseLent.pptx", day.getMatinsGospelResponse());
	}

	@Test
	public void agpeyaTransitionFollowsTheHoly50Days() {
		// 1 June 2025 is Easter + 42, in the last 10 days; 9 June is Easter + 50, the first day
		// after the Holy 50 days.
		assertEquals("PowerPoints/Agpeya/50DaysTransition.pptx", on("2025-06-01").getTransitionSlide());
		assertEquals("PowerPoints/Agpeya/AnnualTransition.pptx", on("2025-06-09").getTransitionSlide());
	}

	@Test
	public void liturgyHymns() {
		// 3 March 2025 is a Monday and 8 March a Saturday, both in the Great Fast; 20 July 2025 is
		// a Sunday in the Standard Season.
		CurrentSeasonInterpreter lentMonday = on("2025-03-03");
		assertEquals("", lentMonday.getAlleluiaOffering());
		assertEquals("", lentMonday.getHymnofCenser());
		CurrentSeasonInterpreter lentSaturday = on("2025-03-08");
		assertEquals("PowerPoints/BackBone/AlleluiaTheThoughtOfMan.pptx", lentSaturday.getAlleluiaOffering());
		assertEquals("PowerPoints/BackBone/theGoldenCenser.pptx", lentSaturday.getHymnofCenser());
		CurrentSeasonInterpreter sunday = on("2025-07-20");
		assertEquals("PowerPoints/BackBone/AlleluiaThisIsTheDay.pptx", sunday.getAlleluiaOffering());
		assertEquals("PowerPoints/BackBone/thisCenser.pptx", sunday.getHymnofCenser());
		// 17 December 2025 is Kiahk 8, in the Nativity Fast; 20 June is Paona 13, in the Apostles
		// fast; 1 June is Easter + 42.
		assertEquals("PowerPoints/Nativity Fast/Hiten.pptx", on("2025-12-17").getHymnInterscessions());
		assertEquals("PowerPoints/ApostlesFast/PraxisResponse.pptx", on("2025-06-20").getPraxis());
		assertEquals("PowerPoints/Holy 50 Days/AcsencionAgios.pptx", on("2025-06-01").getAgios());
	}

	/**
	 * Each date is the first or last day of a span or a day just outside one. For example, 10
	 * February 2025 is Easter - 69, the start of -69 to -67. 9 June is Easter + 50 and Paona 2,
	 * key 1002, so the Apostles fast starts there and ends on Epip 4, 11 July. 12 April 2026 is
	 * that year's Easter.
	 */
	@Test
	public void seasonsRunFromTheirFirstToTheirLastDay() {
		// Coptic Easter 2025 is 20 April.
		String[][] days = { { "2025-02-09", "Standard Season" }, { "2025-02-10", "IN JONAHS FAST" },
				{ "2025-02-12", "IN JONAHS FAST" }, { "2025-02-13", "Standard Season" },
				{ "2025-02-24", "IN GREAT FAST" }, { "2025-04-19", "IN GREAT FAST" },
				{ "2025-04-20", "IN HOLY 50 DAYS - FIRST 40 DAYS" },
				{ "2025-05-28", "IN HOLY 50 DAYS - FIRST 40 DAYS" },
				{ "2025-05-29", "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION" },
				{ "2025-06-08", "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION" },
				{ "2025-06-09", "IN APOSTLES FAST" }, { "2025-07-11", "IN APOSTLES FAST" },
				{ "2025-07-12", "Standard Season" }, { "2025-08-07", "IN ST. MARY'S FAST" },
				{ "2025-08-21", "IN ST. MARY'S FAST" }, { "2025-08-22", "Standard Season" },
				{ "2025-09-11", "IN NEW YEAR PERIOD" }, { "2025-09-26", "IN NEW YEAR PERIOD" },
				{ "2025-09-27", "Standard Season" }, { "2025-11-24", "Standard Season" },
				{ "2025-11-25", "IN NATIVITY FAST" }, { "2026-01-06", "IN NATIVITY FAST" },
				{ "2026-01-07", "Standard Season" }, { "2026-04-12", "IN HOLY 50 DAYS - FIRST 40 DAYS" } };
		for (String[] day : days) {
			assertEquals(day[0], day[1], on(day[0]).Season);
		}
	}

	/**
	 * Waters runs from Paona 12 (key 1012) through the year's end to Paopi 9 (209), so Thout 5, 15
	 * September 2025 (key 105), still counts; Seeds ends on Tobi 10 (510), 18 January 2026.
	 */
	@Test
	public void litanySeasonsTurnOnPaoni12Paopi10AndTobi11() {
		String[][] days = { { "2025-06-18", "Air" }, { "2025-06-19", "Waters" }, { "2025-09-15", "Waters" },
				{ "2025-10-19", "Waters" }, { "2025-10-20", "Seeds" }, { "2026-01-18", "Seeds" },
				{ "2026-01-19", "Air" } };
		for (String[] day : days) {
			assertEquals(day[0], day[1], on(day[0]).LitanySeason);
		}
		// 20 July 2025 is Epip 13, key 1113, inside the Waters span.
		assertEquals("PowerPoints/BackBone/conclusionWaters.pptx", on("2025-07-20").getConclundingHymn());
	}

	/**
	 * In SesasonEvaluatorTest, Sundays count from the Coptic day. Kiahk 1 is 10 December 2025, so
	 * 14 December is Kiahk 5, giving (5 - 1) / 7 + 1 = 1. 4 January 2026 is Kiahk 26, giving 4. 28
	 * December, Kiahk 19, is the 3rd.
	 */
	@Test
	public void kiahkSundaysAreCountedWithinTheCopticMonth() {
		assertEquals("1 Sunday", on("2025-12-14").Sunday);
		assertEquals("", on("2025-12-17").Sunday);
		assertEquals("PowerPoints/Nativity Fast/WeExaltYouWorthilyGospelResponse.pptx",
				on("2025-12-28").getVespersGospelResponse());
		assertEquals("4 Sunday", on("2026-01-04").Sunday);
		// A Kiahk weekday falls through to the season's response.
		assertEquals("PowerPoints/Annual/vespersGospelResponseStandard.pptx",
				on("2025-12-17").getVespersGospelResponse());
	}

	/**
	 * 7 January 2026 is Kiahk 29 and 7 April is Baramhat 29. 6 February is Tobi 29 and 8 March is
	 * Amshir 29, months 5 and 6, which are left out. Pentecost is Easter + 49: 20 April + 49 = 8
	 * June 2025. Easter 2024 fell on 5 May, which gives 23 June.
	 */
	@Test
	public void occasionsAreThe29thOutsideTobiAndAmshirAndPentecost() {
		assertEquals("MONTHLY_29TH_FEAST", on("2026-01-07").Ocassion);
		assertEquals("", on("2026-02-06").Ocassion);
		assertEquals("", on("2026-03-08").Ocassion);
		assertEquals("PowerPoints/29th/VerseOfCymbals.pptx", on("2026-04-07").getMatinsVerseofCymbals());
		CurrentSeasonInterpreter pentecost = on("2025-06-08");
		assertEquals("PENTECOST_FEAST", pentecost.Ocassion);
		assertEquals("PowerPoints/Holy 50 Days/PsalmResponsePentecost.pptx", pentecost.getVespersPsalmResponse());
		assertEquals("PENTECOST_FEAST", on("2024-06-23").Ocassion);
	}
}
