/*
 * Holds one row of the report over every WeiterName: weiterName and total as strings, created once
 * per entry by set_RequestResult_ALL.
 */
package hr.dallalix.android.model;

public class cls_model_RowItem_FIN_IZVJ_UKUPNO
{
	private String weiterName = "";
	private String total = "";

	public void setWeiterName(String weiterName)
	{
		this.weiterName = weiterName;
	}

	public String getWeiterName()
	{
		return this.weiterName;
	}
	
	public void setTotal(String total)
	{
		this.total = total;
	}

	public String getTotal()
	{
		return this.total;
	}
}
