<%@ page contentType="text/html;charset=gb2312" pageEncoding="UTF-8" %>
<html><body><p>注册失败：用户名已被使用。</p><a href="../index.jsp">返回</a></body></html>
