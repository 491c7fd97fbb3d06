/*
 * Holds one row of the single-WeiterName report, a payment name and its total as strings, filled
 * by set_RequestResult_BY_WEITER.
 */
package hr.dallalix.android.model;

public class cls_model_RowItem_FIN_IZVJ_KONOBAR
{
	private String placanjeName = "";
	private String total = "";

	public void setPlacanjeName(String placanjeName)
	{
		this.placanjeName = placanjeName;
	}

	public String getPlacanjeName()
	{
		return this.placanjeName;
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
