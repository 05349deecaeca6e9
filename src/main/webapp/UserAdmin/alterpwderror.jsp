<%@ page contentType="text/html;charset=gb2312" pageEncoding="UTF-8" %>
<html><body><p>密码修改失败：旧密码错误。</p><a href="../index.jsp">返回</a></body></html>
