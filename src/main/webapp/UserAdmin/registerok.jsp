<%@ page contentType="text/html;charset=gb2312" pageEncoding="UTF-8" %>
<html><body><p>注册成功！</p><a href="../index.jsp">返回登录</a></body></html>
