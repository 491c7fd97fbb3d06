/*
 * Wraps basic java.io file operations behind one shared instance, created on first use; each
 * method takes a full path. The existence check and delete return Boolean results. Writing passes
 * IOException to the caller, while reading returns the whole content as one string and turns
 * errors into an empty string.
 */
package hr.dallalix.android.pub;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class cls_shared_context_PUB_FILESYSTEM {

	private static               cls_shared_context_PUB_FILESYSTEM   CONTEXT_FILESYSTEM;
 	 
 	/* singleton */
    public static cls_shared_context_PUB_FILESYSTEM getContext(){
        if (CONTEXT_FILESYSTEM == null) {
        	CONTEXT_FILESYSTEM = new cls_shared_context_PUB_FILESYSTEM();   
        }
        return CONTEXT_FILESYSTEM;
     }
    cls_shared_context_PUB_FILESYSTEM(){
    	;
    }
    
    public Boolean file_CheckIfFileExists(String full_path) {
        Boolean retVal = false;
        
        File file = new File(full_path);
         
        retVal = file.exists();
        
        return retVal;
    }
    
    public Boolean file_DeleteFile(String full_path) {
        Boolean retVal=false;
        
        try{
                File file = new File(full_path);
                Boolean exists = file.exists();
                
                // Returns true whenever the file existed before the call, since the result of
                // File.delete is not checked. A missing file gives false.
                if (exists==false) {
                	retVal = false; 
                } else {
                	file.delete();	
                	retVal = true;
                }
        }
        catch (Exception err){
             retVal = false;   
        }
        
    	return retVal;
    }
    
    public void file_CreateAndWriteFile(String full_path,String txtToWrite) throws IOException { 
        // FileWriter creates the file or truncates an existing one. If opening fails, the
        // exception leaves before the try; otherwise the finally closes the writer even when write
        // throws.
        BufferedWriter writer = new BufferedWriter(new FileWriter(new File(full_path)));
         
        try {
            writer.write(txtToWrite);
        } finally {
            writer.close();
        }
    }
    
    public String file_ReadFile(String full_path) {
            String retVal="";
            
            StringBuilder text = new StringBuilder("");
         
            try {
                    BufferedReader br = new BufferedReader(new FileReader(new File(full_path)));
                    String line;

                    // lines are joined without separators
                    try {
                            while ((line = br.readLine()) != null) {
                                    text.append(line);
                            }
                    } finally {
                            br.close();
                    }
                    
                    // The content is stored only after the whole file has been read. A missing
                    // file or a read error leaves the result as "", the same as an empty file.
                    retVal = text.toString();
            }
            catch (FileNotFoundException e) {
                  ;
            }
            catch (IOException e) {
                   ;
            }
    		
     	return retVal;
    }
  
}
