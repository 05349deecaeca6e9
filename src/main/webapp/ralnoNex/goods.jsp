<%@ page contentType="text/html;charset=gb2312" pageEncoding="UTF-8" import="java.util.Map,welveTo.GoodInfoDes" %>
<html><body>
<h3>购物车</h3>
<table>
<tr><th>编号</th><th>名称</th><th>价格</th><th>折扣</th><th></th></tr>
<% Map pack = (Map) session.getAttribute("pack");
   if (pack != null) for (Object o : pack.values()) { GoodInfoDes good = (GoodInfoDes) o; %>
<tr><td><%= good.getGoodId() %></td><td><%= good.getName() %></td><td><%= good.getPrice() %></td><td><%= good.getDiscount() %></td>
<td><a href="../Delgood?goodid=<%= good.getGoodId() %>">删除</a></td></tr>
<% } %>
</table>
<a href="../CheckOut">结账</a> <a href="../BrimeVel/GoodName.jsp">继续购物</a>
</body></html>
