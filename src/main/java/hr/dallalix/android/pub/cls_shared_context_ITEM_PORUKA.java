/*
 * Keeps one shared message text and wraps it in a MESSAGE request with the settings serial number.
 */
package hr.dallalix.android.pub;

public class cls_shared_context_ITEM_PORUKA 
{
	private static cls_shared_context_ITEM_PORUKA CONTEXT_WORK;
	
	private String MessageToSend = "";
	
	
	
	
	cls_shared_context_ITEM_PORUKA()
	{

	}
	
	public static cls_shared_context_ITEM_PORUKA getContext()
	{
		if (CONTEXT_WORK == null)
		{
			CONTEXT_WORK = new cls_shared_context_ITEM_PORUKA();
		}
	
		return CONTEXT_WORK;
	}
	
	public void set_Message(String message)
	{
		MessageToSend = message;
	}


	public String get_RequestMessage_MESSAGE() 
	{
		// The text is appended unchanged after the second '#'; if unset, the result is MESSAGE#,
		// the serial number and '#'.
		String retVal = "MESSAGE#" + cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber()  + "#";
		retVal += MessageToSend;
		
		return retVal;
	}
	
}
