/*
 * Holds one user's account details as a serializable bean whose fields match the USER_REG columns
 * that Register writes, plus login data (source IP, date, count) that only the setters fill. The
 * static isExsit runs the same name-and-password lookup as the login servlet. It loads
 * conn.properties from the classpath root and uses a fixed Oracle driver class name.
 */
package UserAdmin;

import java.io.InputStream;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

public class User  implements Serializable{
    private String UserName;
    private String Password;
    private String FromIP;
    private String LoginDate;
    /**
     * Count of logins; starts at 0 and changes only through setLoginTimes.
     */
    private int LoginTimes;

    private String Name;
    private String Sex;
    private String CompanyName;
    private String CompanyKind;
    private String CompanyAddr;
    private String ZipCode;
    private String Fax;
    private String Email;
    private String Question;
    private String Answer;
    private String Idnumber;
    private String Address;
    private String Telephone;
    public User() {
    }

    /**
     * Argument order differs from field order: question and answer come before idcard, and
     * companykind before companyaddr, so callers must pass values positionally in this order.
     * FromIP, LoginDate and LoginTimes stay at null, null and 0.
     */
    public User(String uname, String pwd, String name, String sex,
                String question, String answer, String idcard, String add,
                String zip, String tel, String email, String fax, String companyname,
                String companykind, String companyaddr) {
         UserName=uname;
         Password=pwd;
         Name=name;
         Sex=sex;
         Fax=fax;
         Address=add;
         CompanyName=companyname;
         CompanyAddr=companyaddr;
         CompanyKind=companykind;
         Question=question;
         ZipCode=zip;
         Answer=answer;
         Idnumber=idcard;
         Telephone=tel;
         Email=email;

    }


    public String getUserName() {
        return UserName;
    }

    public String getPassword() {
        return Password;
    }

    public String getFromIP() {
        return FromIP;
    }

    public String getName() {
        return Name;
    }

    public String getSex() {
        return Sex;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getCompanyKind() {
        return CompanyKind;
    }

    public String getCompanyAddr() {
        return CompanyAddr;
    }

    public String getEmail() {
        return Email;
    }

    public String getQuestion() {
        return Question;
    }

    public String getAnswer() {
        return Answer;
    }

    public String getIdnumber() {
        return Idnumber;
    }

    public String getAddress() {
        return Address;
    }

    public String getTelephone() {
        return Telephone;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public void setFromIP(String FromIP) {
        this.FromIP = FromIP;
    }


    public void setName(String Name) {
        this.Name = Name;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public void setCompanyKind(String CompanyKind) {
        this.CompanyKind = CompanyKind;
    }

    public void setCompanyAddr(String CompanyAddr) {
        this.CompanyAddr = CompanyAddr;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public void setQuestion(String Question) {
        this.Question = Question;
    }

    public void setAnswer(String Answer) {
        this.Answer = Answer;
    }

    public void setIdnumber(String Idnumber) {
        this.Idnumber = Idnumber;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public void setTelephone(String Telephone) {
        this.Telephone = Telephone;
    }


public String getFax(){
	return Fax;
}



public void setFax(String fax){
	this.Fax = fax;
}


public String getZipCode() {
  return ZipCode;
}

public void setZipCode(String zipCode) {
  this.ZipCode = zipCode;
}


public int getLoginTimes() {
  return LoginTimes;
}

public void setLoginTimes(int loginTimes) {
  this.LoginTimes = loginTimes;
}

public String getLoginDate() {
  return LoginDate;
}

public void setLoginDate(String loginDate) {
  this.LoginDate = loginDate;
}

// Returns true when no row matches the given user name and password.
public static boolean isExsit(String user,String pass){
     // The driver class is fixed here instead of being read from the DriverName property that the
     // servlets use.
     String DriverName="oracle.jdbc.driver.OracleDriver";
     // the database settings that the servlets read, from the classpath
     Properties properties=new Properties();
     // Any failure to load, including a null stream when conn.properties is absent from the
     // classpath, is swallowed and leaves properties empty, so each getProperty below returns null
     // and the URL becomes jdbc:oracle:thin:@null:null:null.
     try{
        // getResourceAsStream with a leading slash resolves from the classpath root, not from the
        // web application root that the servlets read through getRealPath.
        InputStream in=User.class.getResourceAsStream("/conn.properties");
        properties.load(in);
        in.close();
     }catch(Exception e){}

     String ServerName=properties.getProperty("ServerName");
     String BaseName=properties.getProperty("BaseName");
     String port=properties.getProperty("port");
     String uName=properties.getProperty("username");
     String psd=properties.getProperty("password");
     String url=new StringBuffer("jdbc:oracle:thin:@").
                        append(ServerName).append(":").
                        append(port).append(":").
                        append(BaseName).toString();
     // Starts true, so an exception while connecting or querying is swallowed and the method
     // reports no match, the same answer as a wrong password.
     boolean isEmpty=true;
     String search = "select * from USER_REG where USER_NAME=? and USER_PWD=?";
     Connection jbc=null;
     try{
        Class.forName(DriverName);
        jbc=DriverManager.getConnection(url,uName,psd);

        PreparedStatement ps=jbc.prepareStatement(search);
        ps.setString(1,user);
        ps.setString(2,pass);

        ResultSet rs = ps.executeQuery();
        // True when the query returned no row; for example an unknown user name with any password
        // yields true.
        isEmpty=!rs.next();
        ps.close();
        jbc.close();
     }catch(Exception e){
     }finally{
        // Closes the connection again on every path; a second close on an already closed
        // Connection has no effect under JDBC.
        try{ if(jbc!=null) jbc.close(); }catch(Exception e){}
     }
  return isEmpty;
}

}
