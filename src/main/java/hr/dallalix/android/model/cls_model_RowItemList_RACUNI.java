/*
 * Holds one row of a bill list: BillID, BillNumber, BillTotal, weiterName and BillTime, all kept
 * as strings and returned as given.
 */
package hr.dallalix.android.model;

public class cls_model_RowItemList_RACUNI
{
	/**
	 * All five fields default to the empty string, so unset values come back as "" instead of
	 * null.
	 */
	private String BillID = "";
	private String BillNumber = "";
	/**
	 * The total is text, so arithmetic on it needs parsing by the caller.
	 */
	private String BillTotal = "";
	private String weiterName = "";
	private String BillTime = "";

	public void setBillID(String BillID)
	{
		this.BillID = BillID;
	}

	public String getBillID()
	{
		return this.BillID;
	}

	public void setBillNumber(String BillNumber)
	{
		this.BillNumber = BillNumber;
	}

	public String getBillNumber()
	{
		return this.BillNumber;
	}

	public void setBillTotal(String BillTotal)
	{
		this.BillTotal = BillTotal;
	}

	public String getBillTotal()
	{
		return this.BillTotal;
	}

	public void setWeiterName(String weiterName)
	{
		this.weiterName = weiterName;
	}

	public String getWeiterName()
	{
		return this.weiterName;
	}
	
	public void setBillTime(String BillTime)
	{
		this.BillTime = BillTime;
	}

	public String getBillTime()
	{
		return this.BillTime;
	}
}
