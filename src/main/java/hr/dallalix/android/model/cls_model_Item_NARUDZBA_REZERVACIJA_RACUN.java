/*
 * Holds one order, reservation or bill: table, waiter, contact and time fields, and a list of
 * rows. insert_item merges articles into the list or appends them. The get_RequestMessage_*
 * methods turn this state into text with '#' before the payload, ';' between fields and '=' before
 * each row, headed by the serial number from shared settings. The set_RequestResult_* methods
 * parse replies back into the fields and rows. Most request builders dereference waiter and table,
 * so both must be set before the builders are called.
 */
package hr.dallalix.android.model;

import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_WORK;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class cls_model_Item_NARUDZBA_REZERVACIJA_RACUN {


	
	public void setID(int ID)
	{
		this.ID=ID;
	}
	public int getID()
	{
		return this.ID;
	}

	/**
	 * Both start null; any builder that reads the waiter password or the table number throws
	 * NullPointerException until they are set.
	 */
	private cls_model_Item_STOL table;
	private cls_model_Item_KONOBAR waiter;
	private String NazivOsobe;
	private String KontaktMobitel;
	private String Napomena;
	private String VrijemeRezervacije;
	/**
	 * dYear to dMinute are the reservation date and time parts, filled from the current time in
	 * the constructor and overwritten by the setters or by a parsed reply.
	 */
	private int dYear;
	private int dMonth;
	private int dDay;
	private int dHour;
	private int dMinute;
	private String VrijemeKreiranja;
	private String Total;
	private String VrstaPlacanja;
	private int ID;

	

	/**
	 * Created once in the constructor and never replaced; get_order_items hands out this same
	 * list, so changes a caller makes show up in totals, counts and messages.
	 */
	ArrayList<cls_model_RowItem_NARUDZBA_REZERVACIJA_RACUN> order_items;

	
	public cls_model_Item_NARUDZBA_REZERVACIJA_RACUN() {
		 
		Calendar cal = Calendar.getInstance();
		dYear = cal.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so adding 1 stores months as 1 to 12; the first month (0)
		// is stored as 1.
		dMonth = cal.get(Calendar.MONTH)+1;
		dDay = cal.get(Calendar.DAY_OF_MONTH);
		dHour = cal.get(Calendar.HOUR_OF_DAY);
		dMinute = cal.get(Calendar.MINUTE);

		order_items=new ArrayList<cls_model_RowItem_NARUDZBA_REZERVACIJA_RACUN>();
	}
	
	public void setWeiter(cls_model_Item_KONOBAR waiter) {
		this.waiter = waiter;
		
	}

	public cls_model_Item_KONOBAR getWeiter() {
		return this.waiter;
		
	}	
	
	public void setTable(cls_model_Item_STOL table) {
		this.table = table;
		
	}

	public cls_model_Item_STOL getTable() {
		return this.table;
		
	}		

	public void setNazivOsobe(String NazivOsobe) {
		this.NazivOsobe = NazivOsobe;
	}

	public String getNazivOsobe() {
		
		// A null or empty value comes back as "", so string concatenation in the request builders
		// never inserts the text "null"; the other text getters follow the same rule.
		if ((NazivOsobe==null)||(NazivOsobe.equals("")))
			return "";
		else
			return this.NazivOsobe;
	}		
	
	public void setKontaktMobitel(String KontaktMobitel) {
		this.KontaktMobitel = KontaktMobitel;
	}

	public String getKontaktMobitel() {
		
		if ((KontaktMobitel==null)||(KontaktMobitel.equals("")))
			return "";
		else
			return this.KontaktMobitel;
	}		


	public void setNapomena(String Napomena) {
		this.Napomena = Napomena;
	}

	public String getNapomena() {
		
		if ((Napomena==null)||(Napomena.equals("")))
			return "";
		else
			return this.Napomena;
	}			

	

	public void setVrijemeRezervacije(String VrijemeRezervacije)
	{
		this.VrijemeRezervacije = VrijemeRezervacije;
	}

	public String getVrijemeRezervacije()
	{
		if ((VrijemeRezervacije==null)||(VrijemeRezervacije.equals("")))
			return "";
		else
			return this.VrijemeRezervacije;
	}
	

	/**
	 * Built from the d* fields, not from the stored VrijemeRezervacije string. Parts are not
	 * zero-padded, so hour 9 and minute 5 give "9:5". The reservation request builders use this
	 * form.
	 */
	public String getVrijemeRezervacije_FromDate()
	{
		
	   String retVal = Integer.toString(dYear) + "." + Integer.toString(dMonth) + "." + Integer.toString(dDay) + " " + Integer.toString(dHour)+":"+Integer.toString(dMinute);
		 
	   return retVal;
	}


	public void setVrijemeKreiranja(String VrijemeKreiranja)
	{
		this.VrijemeKreiranja = VrijemeKreiranja;
	}

	public String getVrijemeKreiranja()
	{
		if ((VrijemeKreiranja==null)||(VrijemeKreiranja.equals("")))
			return "";
		else
			return this.VrijemeKreiranja;
	}	
	
	public void setTotal(String Total)
	{
		this.Total = Total;
	}

	public String getTotal()
	{
		// Unlike the other text getters, an unset Total falls back to "0,00" rather than "".
		if ((Total==null)||(Total.equals("")))
			return "0,00";
		else
			return this.Total;
	}		
	
	public void setVrstaPlacanja(String VrstaPlacanja)
	{
		this.VrstaPlacanja = VrstaPlacanja;
	}

	public String getVrstaPlacanja()
	{
		if ((VrstaPlacanja==null)||(VrstaPlacanja.equals("")))
			return "";
		else
			return this.VrstaPlacanja;
	}			
	

	public void setRez_Year(int year) {
		dYear=year;
	}
	
	
	public int getRez_Year() {
		return dYear;
	}
	
	public void setRez_Month(int month) {
		dMonth=month;
	}
		
	
	public int getRez_Month() {
		return dMonth;
	}
	
	public void setRez_Day(int day) {
		dDay=day;
	}
		
	
	public int getRez_Day() {
		return dDay;
	}		
	
	public void setRez_Hour(int hour) {
		dHour=hour;
	}
		
	
	public int getRez_Hour() {
		return dHour;
	}
	
	public void setRez_Minute(int minute) {
		dMinute=minute;
	}
		
	
	public int getRez_Minute() {
		return dMinute;
	}
	
	
	/**
	 * Vraca ukupnu cijenu svih stavki
	 * */
	public double get_order_items_Total()
	{
		// Adds getUkupno of every row, sent or not; an empty list gives 0.
		double retval=0;
		
		for (int i=0;i<order_items.size();i++)
		{
			retval+=order_items.get(i).getUkupno();
		}
		
		return retval;
	}	
	
	/**
	 * Vraca broj stavki
	 * */
	public int get_order_items_Count()
	{
		
		return order_items.size();
	}	
	
	public void clear_order_items()
	{
		order_items.clear();
	}
	
	public ArrayList<cls_model_RowItem_NARUDZBA_REZERVACIJA_RACUN> get_order_items()
	{
		return order_items;
	}
	
	/**
	 * Vraca broj neposlanih stavki
	 * */
	public int get_Unordered_Items_Count()
	{
		int retVal=0;
		// Counts rows whose getIsOrdered is false; together with get_Ordered_Items_Count it always
		// adds up to the list size.
		for (int i=0;i<order_items.size();i++)
		{
			if (!order_items.get(i).getIsOrdered())
				retVal++;
		}
		
		return retVal;
	
	}
	
	
	/**
	 * Vraca broj poslanih stavki
	 * */
	public int get_Ordered_Items_Count()
	{
		int retVal=0;
		for (int i=0;i<order_items.size();i++)
		{
			if (order_items.get(i).getIsOrdered())			
				retVal++;
		}
		
		return retVal;
	
	}

	//usporedba tekstova po sadrzaju (null jednak samo null-u)
	private static boolean isSameText(String first, String second)
	{
		// Lets a null name, note or slijed be compared without a NullPointerException.
		return first == null ? second == null : first.equals(second);
	}
		
	/**
	 * Ubacuje jedan artikal u narudzbu ili rezervaciju
	 * Kljuc prema kome se prije insertiranja provjerava da li je artikal vec u nalogu = naziv + slijed + napomena
	 * @param article artikal
	 * Vraca broj umetnutih stavki
	 * */
	public double insert_item(cls_model_Item_ARTIKAL article)
	{
		// A row matches when it is unsent and has the same name, napomena equal to the article
		// description, and the same slijed. With the setting equal to 1, only the first match has
		// its quantity raised. With any other setting no row is changed, a new row is appended,
		// and the result is the sum of the matching rows' quantities plus the article quantity.
		boolean article_updated  =false;
	    double retval=0.0;
		// Read on every call; only the value 1 enables merging into an existing row.
		int auto_inc_add_article = cls_shared_context_PUB_SETTINGS.getContext().getAutoIncrementAddArticle();
		
		for (int i=0;i<order_items.size();i++)
		{			
			//provjeri da li postoji isti artikal u nuzdbi i da nije poslan
			if ((order_items.get(i).getIsOrdered()==false)&&isSameText(order_items.get(i).getName(),article.getName())&&isSameText(order_items.get(i).getNapomena(),article.getDescription())
					&&isSameText(order_items.get(i).getSlijed(),article.getSlijed()))
			{
				
				// Read before any increase; when merging, the new total is added to retval.
				// Example: setting 1, a matching row with quantity 2 and an article with quantity
				// 1 give a row quantity of 3, and 3 is returned.
				double curKol=order_items.get(i).getKolicina();
				//ako je auto_inc_add_article != 1, ne auto inkrementiraj
                if ((auto_inc_add_article==1)&&(article_updated == false))
                {
				    curKol+=article.getKolicina();
				    order_items.get(i).setKolicina(curKol);
				    // Ukupno is recomputed from the new quantity times cijena, so it stays
				    // consistent with the merged quantity.
				    order_items.get(i).setUkupno(order_items.get(i).getKolicina()*order_items.get(i).getCijena());
					article_updated=true;
                }
				
                // Any later matching row is left unchanged but still adds its quantity to the
                // result.
                retval+=curKol;
				
			}
			
		}
		

        //ubaci novu stavku samo ako nijedna postojeca nije azurirana
        if (article_updated == false) {
            // The new row starts unsent, so the next ORDER message will include it.
            cls_model_RowItem_NARUDZBA_REZERVACIJA_RACUN orderitem = new cls_model_RowItem_NARUDZBA_REZERVACIJA_RACUN();

            orderitem.setSifra(article.getSifra());
            orderitem.setName(article.getName());
            orderitem.setSlijed(article.getSlijed());
            orderitem.setCijena(article.getPrice());
            orderitem.setUkupno(article.getKolicina()*article.getPrice());
            orderitem.setKolicina(article.getKolicina());
            orderitem.setNapomena(article.getDescription());
            orderitem.setIsOrdered(false);

            order_items.add(orderitem);
            retval += article.getKolicina();
        }
		
	    
	    
	    return retval;
	}
	
	

	/**
	 * Kreira request ORDER (poziv upisa narudžbe) 
	 * */	
	public String get_RequestMessage_NARUDZBA()
	{
		NumberFormat formatter = cls_shared_context_WORK.getContext().getDoubleFormatterTCP();
		// Message shape: ORDER#serial#password;table followed by "=sifra;quantity;napomena;slijed"
		// for each unsent row. Rows already marked as ordered are left out, so a table with no new
		// rows yields only the header.
		String retMsg="ORDER#" + cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber() + "#" ;		
		
		retMsg+=Integer.toString(waiter.getPassword());
		retMsg+=";";
		retMsg+=Integer.toString(table.getBroj());
		
		for (int i=0;i<order_items.size();i++)
		{
		
			if (order_items.get(i).getIsOrdered()==false)	
			{
				retMsg+="=";
				
				retMsg+=Integer.toString(order_items.get(i).getSifra());
				retMsg+=";";
				// Quantities are formatted with the shared TCP formatter, so their text depends on
				// that formatter's settings.
				retMsg+=formatter.format(order_items.get(i).getKolicina());
				retMsg+=";";
				retMsg+=order_items.get(i).getNapomena();
				retMsg+=";";
				retMsg+=order_items.get(i).getSlijed();
				
			}
		}
		
		return retMsg;		
	}	

	/**
	 * Kreira request TABLES_FOR_NARUDZBA (poziv dohvata zauzetih stolova) 
	 * */	
	public String get_RequestMessage_TABLES_FOR_NARUDZBA()
	{
				
		// Needs only the waiter; the table is not read here.
		String retMsg="ORDER_TABLES_INFO#" + cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber() + "#"+Integer.toString(waiter.getPassword());
		
		
		return retMsg;		
	}	
	
	
	/**
	 * Kreira request BILL_CREATE (poziv upisa racuna za stavke) 
	 * */	
	public String get_RequestMessage_RACUN_CREATE()
	{
		NumberFormat formatter = cls_shared_context_WORK.getContext().getDoubleFormatterTCP();
		// BILL_CREATE lists every row, sent or not, and each row carries only sifra and quantity.
		// VrstaPlacanja is read through its getter, so an unset value is sent as an empty field.
		String retMsg="BILL_CREATE#" + cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber() + "#" ;		
		
		retMsg+=Integer.toString(waiter.getPassword());
		retMsg+=";";
		retMsg+=Integer.toString(table.getBroj());
		retMsg+=";";
		retMsg+=getVrstaPlacanja();
		
		for (int i=0;i<order_items.size();i++)
		{
		
				retMsg+="=";				
				retMsg+=Integer.toString(order_items.get(i).getSifra());
				retMsg+=";";
				retMsg+=formatter.format(order_items.get(i).getKolicina());				
			
		}
		
		return retMsg;		
	}	
	
	
	/**
	 * Kreira request REZERVACIJA_INSERT (poziv upisa rezervacije) 
	 * */	
	public String get_RequestMessage_REZERVACIJA_INSERT()
	{        	
		NumberFormat formatter = cls_shared_context_WORK.getContext().getDoubleFormatterTCP();
		// RES_CREATE header fields, in order: password, table, date built from the d* fields,
		// name, mobile, note, and the total of all rows. After the header come
		// "=sifra;quantity;napomena" entries for every row.
		String retMsg="RES_CREATE#" + cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber() + "#";
		
		
		retMsg+=Integer.toString(waiter.getPassword());
		retMsg+=";";
		retMsg+=Integer.toString(table.getBroj());
		retMsg+=";";
		retMsg+=getVrijemeRezervacije_FromDate();
		retMsg+=";";
		retMsg+=getNazivOsobe();
		retMsg+=";";
		retMsg+=getKontaktMobitel();
		retMsg+=";";
		retMsg+=getNapomena();
		retMsg+=";";
		retMsg+=formatter.format(get_order_items_Total());
				
		
		for (int i=0;i<order_items.size();i++)
		{
			retMsg+="=";
				
			retMsg+=Integer.toString(order_items.get(i).getSifra());
			retMsg+=";";
			retMsg+=formatter.format(order_items.get(i).getKolicina());
			retMsg+=";";
			retMsg+=order_items.get(i).getNapomena();
				
				
			
		}
		
		return retMsg;		
	}	
	
	
	
	/**
	 * Kreira request REZERVACIJA_UPDATE (poziv azuriranja postojece rezervacije) 
	 * */	
	public String get_RequestMessage_REZERVACIJA_UPDATE()
	{
		NumberFormat formatter = cls_shared_context_WORK.getContext().getDoubleFormatterTCP();
		String retMsg="RES_UPDATE#" + cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber() + "#" ;		
		// Same layout as RES_CREATE except that the reservation ID comes first, so ID must hold
		// the value loaded by set_RequestResult_RESERVATION_DETAILS or set through setID.
		retMsg+=Integer.toString(ID);
		retMsg+=";";
		retMsg+=Integer.toString(waiter.getPassword());
		retMsg+=";";
		retMsg+=Integer.toString(table.getBroj());
		retMsg+=";";
		retMsg+=getVrijemeRezervacije_FromDate();
		retMsg+=";";
		retMsg+=getNazivOsobe();
		retMsg+=";";
		retMsg+=getKontaktMobitel();
		retMsg+=";";
		retMsg+=getNapomena();
		retMsg+=";";
		retMsg+=formatter.format(get_order_items_Total());
				
		
		for (int i=0;i<order_items.size();i++)
		{
		
				retMsg+="=";
				
				retMsg+=Integer.toString(order_items.get(i).getSifra());
				retMsg+=";";
				retMsg+=formatter.format(order_items.get(i).getKolicina());
				retMsg+=";";
				retMsg+=order_items.get(i).getNapomena();										
			
		}
		
		return retMsg;		
	}			

	
	/**
	 * Kreira request za obrisati rezervaciju 
	 * */	
	public String get_RequestMessage_REZERVACIJA_DELETE()
	{		
		// Needs only the ID, so it works without a waiter or table.
		String retMsg="RES_DELETE#" + cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber() + "#";		
		retMsg+=Integer.toString(ID);		
	
		
		return retMsg;		
	}		
	

	/**
	 * Vraca true ako je rezervacije ucitana sa uspjehom, false ako je doslo do greski
	 * */	
	public boolean set_RequestResult_RESERVATION_DETAILS(String InMsg)
	{
		// Any exception, such as a missing index or a bad number, makes the method return false.
		// Fields assigned before the failure keep their new values. Rows are appended without
		// clearing order_items, so a second call adds duplicate rows.
		try {

		String delimiterMain ="#";
		String delimiter="=";
		String subdelimiter=";";

			
		String[] splittedMain = InMsg.split(delimiterMain);
		
		
		// The part before the first '#' holds the reservation fields separated by ';'; indices 1
		// and 2 are not read.
		String MainData = splittedMain[0];

		String[] splittedMainArray = MainData.split(subdelimiter);
	
		//parsiraj info rezervacije
		//0 -- ID
		//3- dYear,  4 -- dMonth, 5-- dDay, 6-- dHour, 7-- dMinute
		//8 -- VrijemeKreiranja
		//9 -- VremeRezerwacije
		//10 -- NazivOsobe
		//11 -- Kontakt_Mobitel
		//12- Napomena
		ID = Integer.parseInt(splittedMainArray[0]);			

		// Fewer than 13 fields throws ArrayIndexOutOfBoundsException, which is caught and turned
		// into a false result.
		KontaktMobitel = splittedMainArray[11];	
		Napomena = splittedMainArray[12];	
		NazivOsobe = splittedMainArray[10];	
		VrijemeKreiranja=splittedMainArray[8];
		VrijemeRezervacije=splittedMainArray[9];
		dYear = Integer.parseInt(splittedMainArray[3]);
		dMonth = Integer.parseInt(splittedMainArray[4]);
		dDay = Integer.parseInt(splittedMainArray[5]);		
		dHour = Integer.parseInt(splittedMainArray[6]);
		dMinute = Integer.parseInt(splittedMainArray[7]);	
		
		//splittaj stavke
		if (splittedMain.length!=1)
		{

			// Only the segment after the first '#' is read; rows in it are separated by '='.
			String StavkeList = splittedMain[1];
			
			String[] splittedSubStringArray = StavkeList.split(delimiter);
			
			
			
			// The FRANCE locale parses a comma as the decimal separator, so "2,50" becomes 2.5.
			NumberFormat format = NumberFormat.getInstance(Locale.FRANCE);	
			
			for (int i=0;i<splittedSubStringArray.length;i++)
			{
				
				String curSubString=splittedSubStringArray[i];
				// The limit -1 keeps trailing empty strings, so "7;X;1;2,00;2,00;" still yields
				// six parts and an empty note at index 5 rather than an index error.
				String[] splittedSubStringItemsArray = curSubString.split(subdelimiter,-1);
				
				//podatci u nizu: 0=sifra , 1=ime, 2=kolicina , 3= cijena, 4=ukupno, 5=napomena
				
				cls_model_RowItem_NARUDZBA_REZERVACIJA_RACUN curItem = new cls_model_RowItem_NARUDZBA_REZERVACIJA_RACUN();
				curItem.setSifra(Integer.parseInt(splittedSubStringItemsArray[0]));
				curItem.setName(splittedSubStringItemsArray[1]);
				curItem.setKolicina(format.parse(splittedSubStringItemsArray[2]).doubleValue());
				curItem.setCijena(format.parse(splittedSubStringItemsArray[3]).doubleValue());
				curItem.setUkupno(format.parse(splittedSubStringItemsArray[4]).doubleValue());
				curItem.setNapomena(splittedSubStringItemsArray[5]);
				
				
				order_items.add(curItem);
				
			}
	   }
		
		return true;
		
		} catch (Exception e)
		{
			
            return false;
		}
		
	}
	
	


	public String get_RequestMessage_NARUDZBA_DETAILS()
	{		
		// Asks for the rows already recorded for this waiter and table; the reply is handled by
		// set_RequestResult_NARUDZBA_DETAILS.
		String retVal = "ORDER_BILL_DETAILS#" + cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber() + "#";
		
		retVal+=waiter.getPassword();
		retVal+=";";
		retVal+=Integer.toString(table.getBroj());
		
		return retVal;
		
	}
	
	
	/**
	 * Vraca true ako je narudžba ucitana sa uspjehom, false ako je doslo do greski
	 * */	
	public boolean set_RequestResult_NARUDZBA_DETAILS(String InMsg)
	{
		try {

			// The list is cleared first, so a reply that fails partway through leaves only the
			// rows parsed before the error.
			order_items.clear();

			String delimiterMain ="#";
			String delimiter="=";
			String subdelimiter=";";


			NumberFormat format = NumberFormat.getInstance(Locale.FRANCE);

            String[] splittedMain = InMsg.split(delimiterMain);
			

			// A reply with no '#' section means the table has no rows; this counts as success and
			// leaves the list empty.
			if (splittedMain.length<2)			
				return true;
			

			String articleList = splittedMain[1];
			String[] splittedStringArray = articleList.split(delimiter);
		
			
			for (int i=0;i<splittedStringArray.length;i++)
			{

				String curItemString=splittedStringArray[i];			
				// Split without a limit, so each row needs all five fields, and no note is read.
				String[] splittedSubStringArray = curItemString.split(subdelimiter);


				//podatci u nizu: 0=sifra , 1=ime, 2=kolicina , 3= cijena, 4=ukupno

				cls_model_RowItem_NARUDZBA_REZERVACIJA_RACUN  curItem = new cls_model_RowItem_NARUDZBA_REZERVACIJA_RACUN();
				curItem.setSifra(Integer.parseInt(splittedSubStringArray[0]));
				curItem.setName(splittedSubStringArray[1]);			
				curItem.setKolicina(format.parse(splittedSubStringArray[2]).doubleValue());
				curItem.setCijena(format.parse(splittedSubStringArray[3]).doubleValue());
				curItem.setUkupno(format.parse(splittedSubStringArray[4]).doubleValue());
				// Rows from the reply are marked as ordered, so the ORDER message skips them and
				// insert_item does not merge new articles into them.
				curItem.setIsOrdered(true);


				order_items.add(curItem);


			}
			
			return true;

		} catch (Exception e)
		{

          return false;
		}

	}		
	
	
	
	
}
