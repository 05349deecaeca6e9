<%@ page contentType="text/html;charset=gb2312" pageEncoding="UTF-8" %>
<html><body><p>密码修改成功！</p><a href="../index.jsp">返回</a></body></html>
