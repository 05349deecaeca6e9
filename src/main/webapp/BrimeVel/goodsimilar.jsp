<%@ page contentType="text/html;charset=gb2312" pageEncoding="UTF-8" import="java.util.List,brimeVel.GoodInfo" %>
<html><body>
<h3>搜索结果</h3>
<table>
<tr><th>编号</th><th>名称</th><th>类型</th></tr>
<% for (Object o : (List) request.getAttribute("good_array")) { GoodInfo good = (GoodInfo) o; %>
<tr><td><%= good.getGoodId() %></td><td><a href="Getgood?goodid=<%= good.getGoodId() %>"><%= good.getName() %></a></td><td><%= good.getType() %></td></tr>
<% } %>
</table>
<a href="BrimeVel/GoodName.jsp">重新搜索</a>
</body></html>
