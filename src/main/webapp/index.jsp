<%@ page contentType="text/html;charset=gb2312" pageEncoding="UTF-8" %>
<html><head><title>网上商店</title></head><body>
<h3>用户登录</h3>
<form action="Validate" method="post">
用户名 <input name="username"> 密码 <input type="password" name="password">
<input type="radio" name="logintype" value="sess" checked>会话 <input type="radio" name="logintype" value="cook">Cookie
<input type="submit" value="登录">
</form>
<h3>用户注册</h3>
<form action="Register" method="post">
用户名 <input name="username"><br>密码 <input type="password" name="password"><br>
姓名 <input name="name"><br>性别 <input name="sex"><br>身份证号 <input name="idnumber"><br>
地址 <input name="Address"><br>邮编 <input name="postcode"><br>电话 <input name="Tel"><br>
电子邮件 <input name="email"><br>传真 <input name="fax"><br>
密码提示问题 <input name="question"><br>答案 <input name="answer"><br>
公司名称 <input name="CompanyName"><br>公司地址 <input name="CompanyAddr"><br>公司类型 <input name="CompanyKind"><br>
<input type="submit" value="注册">
</form>
<h3>修改密码（请先以会话方式登录）</h3>
<form action="AlterPwd" method="post">
旧密码 <input type="password" name="oldpassword"> 新密码 <input type="password" name="newpassword">
<input type="submit" value="修改">
</form>
</body></html>
